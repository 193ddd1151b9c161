package puzzle.games.block.tetris.star;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

final class BannerAdListener extends AdListener {

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        System.out.println("Admob Banner加载失败, 错误原因:" + errorCode);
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
    }

    @Override
    public void onAdLoaded() {
        System.out.println("ADMOB_Banner广告加载完成!");
        BlockPuzzleStar.mAdView.setVisibility(View.VISIBLE);
    }

}
