package puzzle.games.block.tetris.star;

import java.util.Timer;
import java.util.TimerTask;

class InitAdTask extends TimerTask {

    final BlockPuzzleStar activity;
    final Timer timer;

    InitAdTask(BlockPuzzleStar activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        activity.initAd();
        timer.cancel();
    }
}
