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
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private PrintStream console;

    @Before
    public void captureOutput() {
        console = System.out;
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
        Thread.sleep(5000);
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    private int count(String text) {
        return output.toString().split(text, -1).length - 1;
    }

    @Test
    public void startsTheGame() throws Exception {
        BlockPuzzleStar activity = launch().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View glView = ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(glView instanceof Cocos2dxGLSurfaceView);
        Object chooser = ReflectionHelpers.getField(glView, "mEGLConfigChooser");
        String[] sizes = {"mRedSize", "mGreenSize", "mBlueSize", "mAlphaSize", "mDepthSize", "mStencilSize"};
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
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, banner.getWidth());
        assertTrue(BlockPuzzleStar.mAdmobInterstitial.b());
        assertEquals(1, BlockPuzzleStar.JNI_isRewardedVideoReady());
        assertEquals(1, count("onRewardVideoReady: ready"));
    }
}
