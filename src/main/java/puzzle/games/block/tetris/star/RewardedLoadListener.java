package puzzle.games.block.tetris.star;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Timer;

final class RewardedLoadListener extends RewardedAdLoadCallback {

    @Override
    public void onRewardedAdLoaded() {
        System.out.println("rewarded video loaded");
        BlockPuzzleStar.mAdRewardedReady = true;
        JNIHelper.onRewardVideoReady("ready");
    }

    @Override
    public void onRewardedAdFailedToLoad(int errorCode) {
        System.out.println("rewarded video failed to load, code " + errorCode);
        Timer timer = new Timer();
        timer.schedule(new RetryRewardedTimerTask(this, timer), 15 * 1000);
    }
}
