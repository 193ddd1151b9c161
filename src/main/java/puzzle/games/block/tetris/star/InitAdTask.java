package puzzle.games.block.tetris.star;

import java.util.TimerTask;

class InitAdTask extends TimerTask {

    final BlockPuzzleStar activity;

    InitAdTask(BlockPuzzleStar activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.initAd();
    }
}
