// Stand-in for the ad service's listener: a() closed, onAdFailedToLoad(code), d() loaded.
package com.google.android.gms.ads;

public class AdListener {
    public void a() {
    }

    public void onAdFailedToLoad(int i) {
    }

    public void d() {
    }
}
