package puzzle.games.block.tetris.star;

public class Const {
    public static final String ADMOB_BANNER_TEST = "ca-app-pub-3940256099942544/6300978111";
    public static final String ADMOB_INTERSTITIAL_TEST = "ca-app-pub-3940256099942544/1033173712";
    public static final String ADMOB_REWARDED_TEST_ID = "ca-app-pub-3940256099942544/5224354917";

    public static final String ADMOB_APP_ID    = "YOUR_ADMOB_APP_ID";

    public static final String ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";

    public static final String ADMOB_INTERSTITIAL_ID   = "YOUR_ADMOB_INTERSTITIAL_ID";

    public static final String ADMOB_REWARDED_ID = "YOUR_ADMOB_REWARDED_ID";

    public static final String UNITYADS_GAME_ID = "YOUR_UNITYADS_GAME_ID";

    public static final String UNITYADS_PLACEMENT = "rewardedVideo";

    public static final String PACKAGE_NAME = "puzzle.games.block.tetris.star";
}
