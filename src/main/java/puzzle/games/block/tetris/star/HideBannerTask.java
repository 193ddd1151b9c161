package puzzle.games.block.tetris.star;

final class HideBannerTask implements Runnable {
    @Override
    public void run() {
        BlockPuzzleStar.ad_HideBanner();
    }
}
