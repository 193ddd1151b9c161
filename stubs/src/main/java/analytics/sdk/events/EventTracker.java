// Stand-in for the analytics service's events: prints what reached it.
package analytics.sdk.events;

import android.content.Context;

public class EventTracker {
    public static void onPause(Context context) {
        System.out.println("EventTracker.onPause");
    }

    public static void onResume(Context context) {
        System.out.println("EventTracker.onResume");
    }

    public static void trackEvent(Context context, String event, String label) {
        System.out.println("EventTracker.trackEvent: " + event + " " + label);
    }
}
