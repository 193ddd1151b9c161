// Stand-in for the analytics service's setup: prints what reached it.
package analytics.sdk.setup;

import android.content.Context;

public class SdkSetup {
    public static void init(Context context, int mode, String key) {
        System.out.println("SdkSetup.init: " + mode + " " + key);
    }
}
