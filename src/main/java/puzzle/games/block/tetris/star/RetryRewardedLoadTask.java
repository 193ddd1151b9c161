package puzzle.games.block.tetris.star;

class RetryRewardedLoadTask implements Runnable {

    final RetryRewardedTimerTask retryTask;

    RetryRewardedLoadTask(final RetryRewardedTimerTask timerTask) {
        this.retryTask = timerTask;
    }

    @Override
    public void run() {
        BlockPuzzleStar.createAndLoadRewardedAd();
    }
}
