package puzzle.games.block.tetris.star;

class ReloadInterstitialBannerTask implements Runnable {

    final InterstitialAdListener listener;

    ReloadInterstitialBannerTask(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        BlockPuzzleStar.loadInterstitialAd();
        BlockPuzzleStar.ad_ShowBanner();
    }
}
