package puzzle.games.block.tetris.star;

import android.view.View;

import com.google.android.gms.ads.AdListener;

final class BannerAdListener extends AdListener {

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int i) {
        System.out.println("Admob Banner加载失败, 错误原因:" + i);
        switch (i) {
            case 0:
                System.out.println("ERROR_CODE_INTERNAL_ERROR");
                break;
            case 1:
                System.out.println("ERROR_CODE_INVALID_REQUEST");
                break;
            case 2:
                System.out.println("ERROR_CODE_NETWORK_ERROR");
                break;
            case 3:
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
