package puzzle.games.block.tetris.star;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import java.util.Timer;

final class InterstitialAdListener extends AdListener {

    @Override
    public void onAdClosed() {
        BlockPuzzleStar.instance.runOnUiThread(new ReloadInterstitialBannerTask(this));

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        System.out.println("Admob全屏加载失败, 错误原因:");
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                System.out.println("ERROR_CODE_INTERNAL_ERROR");
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                System.out.println("ERROR_CODE_INVALID_REQUEST");
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                System.out.println("ERROR_CODE_NETWORK_ERROR");
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                System.out.println("ERROR_CODE_NO_FILL");
                break;
        }
        Timer timer = new Timer();
        timer.schedule(new InterstitialRetryTimerTask(this, timer), 10 *1000);
        BlockPuzzleStar.ad_ShowBanner();
    }

    @Override
    public void onAdLoaded() {
        System.out.println("ADMOB_全屏广告加载完成!" + BlockPuzzleStar.mAdmobInterstitial.isLoaded());
    }

}
