// Stand-in for the ad service's start: prints what reached it.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String appId) {
        System.out.println("MobileAds.initialize: " + appId);
    }
}
