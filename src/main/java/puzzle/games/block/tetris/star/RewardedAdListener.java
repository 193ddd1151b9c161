package puzzle.games.block.tetris.star;

import analytics.sdk.events.EventTracker;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

final class RewardedAdListener extends RewardedAdCallback {

    @Override
    public void onUserEarnedReward(RewardItem rewardedItem) {
        EventTracker.trackEvent(BlockPuzzleStar.instance, "RewardedVideoComplete", "allgame");
        JNIHelper.onRewardVideoComplete("reward");
    }

    @Override
    public void onRewardedAdClosed() {
        JNIHelper.onRewardVideoClosed("reward_close");
        BlockPuzzleStar.createAndLoadRewardedAd();
    }

    @Override
    public void onRewardedAdOpened() {
    }

    @Override
    public void onRewardedAdFailedToShow(int errorCode) {
    }
}
