package puzzle.games.block.tetris.star;

final class ShowInterstitialTask implements Runnable {
    @Override
    public void run() {
        BlockPuzzleStar.ad_ShowInterstitial();
    }
}
