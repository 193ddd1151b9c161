package puzzle.games.block.tetris.star;

class LoadInterstitialTask implements Runnable {

    final InterstitialRetryTimerTask timerTask;

    LoadInterstitialTask(final InterstitialRetryTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        BlockPuzzleStar.loadInterstitialAd();
    }
}
