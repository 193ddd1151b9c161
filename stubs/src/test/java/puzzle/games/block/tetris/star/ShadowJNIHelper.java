// Stand-in for the game's native (C++) side that JNIHelper's native methods reach: prints what reached it.
package puzzle.games.block.tetris.star;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(JNIHelper.class)
public class ShadowJNIHelper {
    @Implementation
    public static void onRewardVideoComplete(String info) {
        System.out.println("onRewardVideoComplete: " + info);
    }

    @Implementation
    public static void onRewardVideoClosed(String info) {
        System.out.println("onRewardVideoClosed: " + info);
    }

    @Implementation
    public static void onRewardVideoReady(String info) {
        System.out.println("onRewardVideoReady: " + info);
    }
}
