package puzzle.games.block.tetris.star;

final class ShowRewardedVideoTask implements Runnable {
    @Override
    public void run() {
        BlockPuzzleStar.ad_ShowRewardedVideo();
    }
}
