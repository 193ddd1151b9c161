// Stand-in for the ad service's rewarded show callback.
package com.google.android.gms.ads.rewarded;

public class RewardedAdCallback {
    public void onUserEarnedReward(RewardItem rewardItem) {
    }

    public void onRewardedAdClosed() {
    }

    public void onRewardedAdOpened() {
    }

    public void onRewardedAdFailedToShow(int errorCode) {
    }
}
