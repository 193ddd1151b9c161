package puzzle.games.block.tetris.star;

public class JNIHelper {
    public static native void onRewardVideoComplete(String info);
    public static native void onRewardVideoClosed(String info);
    public static native void onRewardVideoReady(String info);

    public static native void SendInfo(final String info);
}
