package puzzle.games.block.tetris.star;

import java.util.Timer;
import java.util.TimerTask;

class RetryRewardedTimerTask extends TimerTask {

    final RewardedLoadListener listener;
    final Timer timer;

    RetryRewardedTimerTask(RewardedLoadListener listener, Timer timer) {
        this.listener = listener;
        this.timer = timer;
    }

    @Override
    public void run() {
        BlockPuzzleStar.instance.runOnUiThread(new RetryRewardedLoadTask(this));

        timer.cancel();
    }
}
