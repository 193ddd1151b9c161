package puzzle.games.block.tetris.star;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import analytics.sdk.events.EventTracker;
import analytics.sdk.setup.SdkSetup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.Locale;
import java.util.Timer;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class BlockPuzzleStar extends Cocos2dxActivity{
    private static RewardedAd mAdRewardedVideo;
    static AdView mAdView;
    static InterstitialAd mAdmobInterstitial;
    static boolean mAdRewardedReady;

    static BlockPuzzleStar instance;
    private long mkeyTime = 0;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        instance = this;
        super.setEnableVirtualButton(false);
        super.onCreate(savedInstanceState);
        if (!isTaskRoot())	{
            return;
        }

        SdkSetup.init(instance, 1, "");

        mAdRewardedReady = false;

        Timer timer = new Timer();
        timer.schedule(new InitAdTask(this, timer), 4000);
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // BlockPuzzleStar should create stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }

    @Override
    public  void onStart() {
        super.onStart();
    }

    @Override
    public  void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventTracker.onPause(instance);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.onResume(instance);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mkeyTime) > 2000) {
                mkeyTime = System.currentTimeMillis();
                Toast.makeText(this, R.string.back_string, Toast.LENGTH_LONG).show();
            } else {
                this.finish();
                System.exit(0);
            }
            return false;
        }
        else
            return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed()
    {
        System.out.println("back pressed....");
        super.onBackPressed();
    }

    public static int JNI_IsChineseSimplified() {
        Locale locale = Locale.getDefault();
        if (locale.getLanguage().equals(Locale.SIMPLIFIED_CHINESE.getLanguage())
                && locale.getCountry().equals(Locale.SIMPLIFIED_CHINESE.getCountry())) {
            return 1;
        } else {
            return 0;
        }
    }

    public static void JNI_OpenVoteUs() {
        try {
            instance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Const.PACKAGE_NAME)));
        } catch (ActivityNotFoundException anfe) {
            instance.startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + Const.PACKAGE_NAME)));
        }
    }
    public static void JNI_ShowMoreGame(final String url, int iType) {
        Intent moreGameIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        instance.startActivity(moreGameIntent);

    }

    public static void JNI_showBanner () {
        if (BlackList.isInBlackList()) {
            return;
        }

        System.out.println("C++ CALL SHOW BANNER ADS");

        instance.runOnUiThread(new ShowBannerTask());
    }


    public static void JNI_hideBanner() {
        if (BlackList.isInBlackList()) {
            return;
        }

        instance.runOnUiThread(new HideBannerTask());
    }

    static void ad_ShowBanner() {
        if (mAdView != null) {
            mAdView.setVisibility(View.VISIBLE);
        }
    }

    static void ad_HideBanner() {
        if (mAdView != null) {
            mAdView.setVisibility(View.GONE);
        }
    }

    static void ad_ShowInterstitial(){
        if (BlackList.isInBlackList()) {
            return;
        }

        System.out.print("ad show interstitial");
        if(mAdmobInterstitial != null) {
            if(mAdmobInterstitial.isLoaded()) {
                mAdmobInterstitial.show();
            }
            else {
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdmobInterstitial.loadAd(adRequest);
            }
        }
    }

    static void ad_ShowRewardedVideo() {
        if (BlackList.isInBlackList()) {
            return;
        }

        if (mAdRewardedVideo == null) {
            return;
        }
        if (!mAdRewardedVideo.isLoaded()) {
            return;
        }
        mAdRewardedReady = false;
        RewardedAdListener listener = new RewardedAdListener();

        EventTracker.trackEvent(instance, "RewardedVideoStart", "allgame");
        mAdRewardedVideo.show(instance, listener);
    }

    public static void JNI_showFullScreenAd() {
        if (BlackList.isInBlackList()) {
            return;
        }

        instance.runOnUiThread(new ShowInterstitialTask());
    }

    public static void JNI_showRewardedVideo() {
        if (BlackList.isInBlackList()) {
            return;
        }

        instance.runOnUiThread(new ShowRewardedVideoTask());
    }

    public static int JNI_isRewardedVideoReady() {
        if (BlackList.isInBlackList()) {
            return 0;
        }

        if (mAdRewardedReady){
            return 1;
        }
        return 0;
    }

    final void initAd() {
        MobileAds.initialize(this, Const.ADMOB_APP_ID);

        runOnUiThread(new InitAdsTask(this));
    }

    private static AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = instance.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Banner size for that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(instance, adWidth);
    }

    static void initAdmobBanner() {
        System.out.println("init admob banner");
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;


        mAdView = new AdView(instance);
        AdSize size = getAdSize();
        mAdView.setAdSize(size);

        mAdView.setAdUnitId(Const.ADMOB_BANNER_ID);
        instance.addContentView(mAdView, params);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setVisibility(View.VISIBLE);

        mAdView.setAdListener(new BannerAdListener());
    }

    static void createAndLoadRewardedAd() {
        mAdRewardedReady = false;
        if (BlackList.isInBlackList()) {
            return;
        }

        mAdRewardedVideo = new RewardedAd(instance, Const.ADMOB_REWARDED_ID);
        RewardedLoadListener listener = new RewardedLoadListener();
        mAdRewardedVideo.loadAd(new AdRequest.Builder().build(), listener);
    }

    static void initAdmobInterstitial() {
        if (BlackList.isInBlackList()) {
            return;
        }

        mAdmobInterstitial = new InterstitialAd(instance);
        mAdmobInterstitial.setAdUnitId(Const.ADMOB_INTERSTITIAL_ID);
        loadInterstitialAd();
        mAdmobInterstitial.setAdListener(new InterstitialAdListener());
    }

    static void loadInterstitialAd() {
        if(BlackList.isInBlackList()) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdmobInterstitial.loadAd(adRequest);
    }
}
