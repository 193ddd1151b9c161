package puzzle.games.block.tetris.star;

public class AdType {
    public static final int ADMOB_BANNER               = 1;
    public static final int ADMOB_INTERSTITIAL         = 2;
    public static final int CHARTBOOST_STATIC          = 3;
    public static final int CHARTBOOST_REWARDEDVIDEO   = 4;
}
