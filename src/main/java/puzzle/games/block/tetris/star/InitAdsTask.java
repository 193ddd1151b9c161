package puzzle.games.block.tetris.star;

class InitAdsTask implements Runnable {

    final BlockPuzzleStar activity;

    InitAdsTask(BlockPuzzleStar activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!BlackList.isInBlackList()) {
            BlockPuzzleStar.initAdmobBanner();
        }

        if (!BlackList.isInBlackList()) {
            BlockPuzzleStar.initAdmobInterstitial();
        }

        if (!BlackList.isInBlackList()) {
            BlockPuzzleStar.createAndLoadRewardedAd();
        }
    }
}
