// Stand-in for the ad service's rewarded load callback: a() loaded, onRewardedAdFailedToLoad(code).
package com.google.android.gms.ads.rewarded;

public class RewardedAdLoadCallback {
    public void a() {
    }

    public void onRewardedAdFailedToLoad(int i) {
    }
}
