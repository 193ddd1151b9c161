package puzzle.games.block.tetris.star;

final class ShowBannerTask implements Runnable {
    @Override
    public void run() {
        BlockPuzzleStar.ad_ShowBanner();
    }
}
