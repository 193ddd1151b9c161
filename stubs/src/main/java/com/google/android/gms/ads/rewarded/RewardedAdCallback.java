// Stand-in for the ad service's rewarded show callback: b() opened, the reward, a() closed, a failed show.
package com.google.android.gms.ads.rewarded;

public class RewardedAdCallback {
    public void onUserEarnedReward(RewardItem rewardItem) {
    }

    public void a() {
    }

    public void b() {
    }

    public void onRewardedAdFailedToShow(int i) {
    }
}
