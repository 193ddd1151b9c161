/*
 * Robolectric tests that start the block puzzle's launcher activity and check its game view, its
 * ads and its calls out to the game's native side, analytics and the store. Every test first calls
 * launch(), which builds the activity from the launch intent, waits past the ad start delay and
 * runs the main looper. The ad, analytics and native classes print what reaches them, so most
 * checks count lines in the captured System.out. The ad classes also post each load result to the
 * main looper, so a test has to idle the looper before a load can be seen.
 */
package puzzle.games.block.tetris.star;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Locale;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BlockPuzzleStarTest {
    /**
     * Holds everything printed during one test. count() searches it, and tests reset it to ignore
     * output from launch.
     */
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private PrintStream console;

    @Before
    public void captureOutput() {
        // Saved before System.out is replaced so that restoreOutput can put it back and the tee
        // below can still echo to the real console.
        console = System.out;
        // Sends each write to both the buffer and the console. write(int) passes its single byte
        // to the array form, so both paths reach both sinks. Autoflush is on.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                write(new byte[] {(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] bytes, int offset, int length) {
                output.write(bytes, offset, length);
                console.write(bytes, offset, length);
            }
        }, true));
    }

    @After
    public void restoreOutput() {
        System.setOut(console);
    }

    /** Launches the manifest's launcher activity as Android does, and lets its 4 s ad start run. */
    @SuppressWarnings("unchecked")
    private ActivityController<BlockPuzzleStar> launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(Const.PACKAGE_NAME);
        Class<BlockPuzzleStar> launcher = (Class<BlockPuzzleStar>) Class.forName(intent.getComponent().getClassName());
        ActivityController<BlockPuzzleStar> controller = Robolectric.buildActivity(launcher, intent).setup();
        // Waits in real time for longer than the 4 s start that the Javadoc gives. The idle call
        // then runs the main-looper tasks that are due, including the ad loads that were posted to
        // it.
        Thread.sleep(5000);
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    private int count(String text) {
        // Counts how often text occurs, with text treated as a regular expression. The -1 limit
        // keeps trailing empty pieces, so a match at the very end still counts. For example, "a x
        // b x" split on "x" gives 3 pieces, so the count is 2.
        return output.toString().split(text, -1).length - 1;
    }

    @Test
    public void startsTheGame() throws Exception {
        BlockPuzzleStar activity = launch().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Looks for the GL view as the first child of the frame that the engine activity sets as
        // its content view.
        View glView = ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(glView instanceof Cocos2dxGLSurfaceView);
        Object chooser = ReflectionHelpers.getField(glView, "mEGLConfigChooser");
        String[] sizes = {"mRedSize", "mGreenSize", "mBlueSize", "mAlphaSize", "mDepthSize", "mStencilSize"};
        // Expected values in the same order as the names above: 5/6/5 colour bits with no alpha, a
        // 16-bit depth buffer and an 8-bit stencil buffer.
        int[] config = {5, 6, 5, 0, 16, 8};
        for (int i = 0; i < sizes.length; i++) {
            assertEquals(sizes[i], config[i], (int) ReflectionHelpers.getField(chooser, sizes[i]));
        }
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
        assertEquals(1, count("SdkSetup.init"));
        assertEquals(1, count("MobileAds.initialize"));

        View banner = BlockPuzzleStar.mAdView;
        assertSame(content, banner.getParent());
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner view measures itself as its dp width times the screen density. Equality
        // therefore means the activity requested the screen width in dp, for example 360 dp at
        // density 3 giving 1080 px.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, banner.getWidth());
        assertTrue(BlockPuzzleStar.mAdmobInterstitial.isLoaded());
        assertEquals(1, BlockPuzzleStar.JNI_isRewardedVideoReady());
        // A single ready report shows that the rewarded video loaded exactly once during launch.
        assertEquals(1, count("onRewardVideoReady: ready"));
    }

    @Test
    public void showsAndHidesTheBanner() throws Exception {
        launch();
        View banner = BlockPuzzleStar.mAdView;
        BlockPuzzleStar.JNI_hideBanner();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());
        BlockPuzzleStar.JNI_showBanner();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());

        // The banner is hidden and then loaded again. After idling, the load result reaches the
        // listener, and the test expects that listener to make the banner visible again.
        BlockPuzzleStar.JNI_hideBanner();
        BlockPuzzleStar.mAdView.loadAd(new AdRequest.Builder().build());
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());

        // Failure code 2 should be logged under the name of the matching AdRequest constant.
        new BannerAdListener().onAdFailedToLoad(2);
        assertEquals(1, count("ERROR_CODE_NETWORK_ERROR"));
    }

    @Test
    public void showsTheFullScreenAdOrLoadsOne() throws Exception {
        BlockPuzzleStar activity = launch().get();
        BlockPuzzleStar.JNI_hideBanner();
        // The show call is synchronous. It prints once and marks the ad as not loaded until the
        // close callback that the show posted has run.
        BlockPuzzleStar.JNI_showFullScreenAd();
        assertEquals(1, count("interstitial shown"));
        assertFalse(BlockPuzzleStar.mAdmobInterstitial.isLoaded());
        // Idling runs the posted close, and it also runs the reload posted from that close.
        // Afterwards the ad is loaded again and the banner hidden above is visible again.
        shadowOf(getMainLooper()).idle();
        assertTrue(BlockPuzzleStar.mAdmobInterstitial.isLoaded());
        assertEquals(View.VISIBLE, BlockPuzzleStar.mAdView.getVisibility());

        // A fresh ad is not loaded and has no listener. The show call must therefore not show it,
        // and must start a load instead.
        BlockPuzzleStar.mAdmobInterstitial = new InterstitialAd(activity);
        BlockPuzzleStar.JNI_showFullScreenAd();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, count("interstitial shown"));
        assertTrue(BlockPuzzleStar.mAdmobInterstitial.isLoaded());
    }

    @Test
    public void failedFullScreenLoadsTryAgainLater() throws Exception {
        BlockPuzzleStar activity = launch().get();
        BlockPuzzleStar.JNI_hideBanner();
        BlockPuzzleStar.mAdmobInterstitial = new InterstitialAd(activity);
        BlockPuzzleStar.mAdRewardedReady = false;
        // Only the interstitial reports code 3 (no fill), so exactly one NO_FILL line is expected.
        // The rewarded failure uses code 2.
        new InterstitialAdListener().onAdFailedToLoad(3);
        new RewardedLoadListener().onRewardedAdFailedToLoad(2);
        assertEquals(1, count("ERROR_CODE_NO_FILL"));
        assertEquals(View.VISIBLE, BlockPuzzleStar.mAdView.getVisibility());

        // After 10.5 s the interstitial retry has run but the rewarded retry has not. By 15.5 s
        // the rewarded retry has also run.
        Thread.sleep(10500);
        shadowOf(getMainLooper()).idle();
        assertTrue(BlockPuzzleStar.mAdmobInterstitial.isLoaded());
        assertEquals(0, BlockPuzzleStar.JNI_isRewardedVideoReady());
        Thread.sleep(5000);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, BlockPuzzleStar.JNI_isRewardedVideoReady());
    }

    @Test
    public void showsTheRewardedVideoOnlyWhenLoaded() throws Exception {
        // a fresh process, whose activity is not its task's root, so no ad starts
        Field ready = BlockPuzzleStar.class.getDeclaredField("mAdRewardedReady");
        // Sets the static flag to its type's default value, read from a new one-element array of
        // that type. Any readiness left over from earlier tests in the same sandbox is cleared
        // this way.
        ready.set(null, Array.get(Array.newInstance(ready.getType(), 1), 0));
        ActivityController<BlockPuzzleStar> notRoot = Robolectric.buildActivity(BlockPuzzleStar.class);
        // This must be set before setup() so that onCreate already sees that the activity is not
        // its task's root.
        shadowOf(notRoot.get()).setIsTaskRoot(false);
        notRoot.setup();
        assertEquals(0, BlockPuzzleStar.JNI_isRewardedVideoReady());

        launch();
        assertEquals(1, BlockPuzzleStar.JNI_isRewardedVideoReady());
        // The rewarded show calls opened, reward and closed one after another without waiting. The
        // events and native callbacks below are therefore printed before the next line runs.
        BlockPuzzleStar.JNI_showRewardedVideo();
        assertEquals(0, BlockPuzzleStar.JNI_isRewardedVideoReady());
        assertEquals(1, count("EventTracker.trackEvent: RewardedVideoStart allgame"));
        assertEquals(1, count("EventTracker.trackEvent: RewardedVideoComplete allgame"));
        assertEquals(1, count("onRewardVideoComplete: reward"));
        assertEquals(1, count("onRewardVideoClosed: reward_close"));

        // No reload has run yet, so this show must not start a video. The idle call then runs the
        // reload that the close had posted.
        BlockPuzzleStar.JNI_showRewardedVideo();
        assertEquals(1, count("RewardedVideoStart"));
        shadowOf(getMainLooper()).idle();
        assertEquals(1, BlockPuzzleStar.JNI_isRewardedVideoReady());
        assertEquals(2, count("onRewardVideoReady: ready"));
    }

    @Test
    public void answersWhetherTheLocaleIsSimplifiedChinese() {
        Locale saved = Locale.getDefault();
        try {
            // The default locale is shared by the whole JVM, so the finally block restores it for
            // later tests.
            Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
            assertEquals(1, BlockPuzzleStar.JNI_IsChineseSimplified());
            // A script tag with region CN must also count as simplified Chinese. The Taiwan locale
            // below must not.
            Locale.setDefault(Locale.forLanguageTag("zh-Hans-CN"));
            assertEquals(1, BlockPuzzleStar.JNI_IsChineseSimplified());
            Locale.setDefault(Locale.TRADITIONAL_CHINESE);
            assertEquals(0, BlockPuzzleStar.JNI_IsChineseSimplified());
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void opensTheStorePageOrItsWebPage() throws Exception {
        BlockPuzzleStar activity = launch().get();
        BlockPuzzleStar.JNI_OpenVoteUs();
        // Without activity checking, the market URI is started even though nothing handles it.
        assertEquals("market://details?id=" + Const.PACKAGE_NAME, shadowOf(activity).getNextStartedActivity().getDataString());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + Const.PACKAGE_NAME));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checking on, starting an intent that nothing resolves throws. Only the web page
        // intent has a resolver, so the call is expected to fall back to it.
        shadowOf(activity.getApplication()).checkActivities(true);
        BlockPuzzleStar.JNI_OpenVoteUs();
        assertEquals(web.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void opensMoreGames() throws Exception {
        BlockPuzzleStar activity = launch().get();
        BlockPuzzleStar.JNI_ShowMoreGame("https://example.com/more-games", 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/more-games", intent.getDataString());
    }

    @Test
    public void firstBackPressAsksForASecond() throws Exception {
        BlockPuzzleStar activity = launch().get();
        // A single back press should only show the confirmation toast and leave the activity
        // running.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(activity.getString(R.string.back_string), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void reportsPauseAndResumeToAnalytics() throws Exception {
        ActivityController<BlockPuzzleStar> controller = launch();
        // Drops the output from launch, so the counts below cover only this pause and resume.
        output.reset();
        controller.pause();
        assertEquals(1, count("EventTracker.onPause"));
        controller.resume();
        assertEquals(1, count("EventTracker.onResume"));
    }

    @Test
    public void blackListedDevicesGetNoAds() throws Exception {
        // The product must be set before launch so the activity sees the blacklisted device while
        // it starts.
        ShadowBuild.setProduct(BlackList.XIAOMI_REDMI_6A);
        // Clears the ad objects left by earlier launches, so the null checks below show that this
        // launch created none.
        BlockPuzzleStar.mAdView = null;
        BlockPuzzleStar.mAdmobInterstitial = null;
        launch();
        BlockPuzzleStar.JNI_showBanner();
        BlockPuzzleStar.JNI_showFullScreenAd();
        BlockPuzzleStar.JNI_showRewardedVideo();
        // Runs any loads or shows that the calls above might have posted, so a skipped ad cannot
        // pass just because its work had not run yet.
        shadowOf(getMainLooper()).idle();
        assertNull(BlockPuzzleStar.mAdView);
        assertNull(BlockPuzzleStar.mAdmobInterstitial);
        assertEquals(0, count("onRewardVideoReady"));
        assertEquals(0, count("RewardedVideoStart"));
        assertEquals(0, BlockPuzzleStar.JNI_isRewardedVideoReady());
    }
}
