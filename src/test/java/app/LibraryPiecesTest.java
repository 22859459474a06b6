/*
 * Runs three classes the app hands to libraries, a seek-bar runnable, a refresh-animation listener
 * and a popup runnable, the way their library or the framework would run them. Each runs inside
 * one Robolectric activity, and the test checks its visible effect. Posted runnables and the
 * animation run by idling the main looper.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.popup.AppPopupWindow;
import app.popup.PopupShowRunnable;
import app.ui.seekbar.SeekBarClearRunnable;
import ui.refresh.animation.RefreshAnimationEndListener;

/** The pieces that libraries run, each run as its library would. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own set-up activity and no
     * views carry over.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void seekBarRunnableClearsTheDurationText() {
        YouTubePlayerSeekBar bar = new YouTubePlayerSeekBar(activity, null);
        // Attaching the bar to the activity lets the runnable it posts run when the main looper is
        // idled.
        activity.setContentView(bar);
        bar.getVideoDurationTextView().setText("1:05");
        bar.post(new SeekBarClearRunnable(bar));
        ShadowLooper.idleMainLooper();
        assertEquals("", bar.getVideoDurationTextView().getText().toString());
    }

    @Test
    public void endOfTheAnimationOpensTheSecondFloor() {
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        ValueAnimator animator = ValueAnimator.ofInt(0, 100).setDuration(200);
        animator.addListener(new RefreshAnimationEndListener((SmartRefreshLayout.RefreshKernelImpl) layout.mKernel));
        animator.start();
        // The 200 ms animation has not ended yet, so the layout is still idle; idling 300 ms moves
        // past its end, onAnimationEnd fires, and the listener moves the layout to TwoLevel.
        assertSame(RefreshState.None, layout.getState());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertSame(RefreshState.TwoLevel, layout.getState());
    }

    @Test
    public void popupRunnableShowsThePopupAtItsAnchor() {
        FrameLayout anchor = new FrameLayout(activity);
        activity.setContentView(anchor);
        AppPopupWindow popup = new AppPopupWindow(new TextView(activity));
        // The runnable is posted rather than run directly, as the framework would run it, so the
        // popup shows only once the looper is idled.
        anchor.post(new PopupShowRunnable(popup, anchor));
        ShadowLooper.idleMainLooper();
        assertTrue(popup.isShowing());
    }
}
