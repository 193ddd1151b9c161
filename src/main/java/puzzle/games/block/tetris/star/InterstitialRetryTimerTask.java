package puzzle.games.block.tetris.star;

import java.util.Timer;
import java.util.TimerTask;

class InterstitialRetryTimerTask extends TimerTask {

    final InterstitialAdListener listener;
    final Timer timer;

    InterstitialRetryTimerTask(InterstitialAdListener listener, Timer timer) {
        this.listener = listener;
        this.timer = timer;
    }

    @Override
    public void run() {
        BlockPuzzleStar.instance.runOnUiThread(new LoadInterstitialTask(this));
        timer.cancel();
    }
}
