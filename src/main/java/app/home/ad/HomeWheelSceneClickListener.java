/*
 * Wheel tap handler with the same steps as the other wheel listener. It logs a home_page click
 * event, preloads ads, and shows the stored scene config through AdShowManager on the fragment's
 * current activity.
 */
package app.home.ad;

import android.view.View;

import com.rm.game.support.net.bean.AdSceneConfig;
import com.evrator.stepmoving.home.HomeFragment;
import com.evrator.support.base.BaseActivity;

import app.callbacks.AdPreloader;
import app.callbacks.AdShowManager;
import app.callbacks.CashTracker;
import app.callbacks.EventIds;

import kotlin.jvm.internal.Intrinsics;

public final class HomeWheelSceneClickListener implements View.OnClickListener { @Override
    public final void onClick(View it) {  final HomeFragment fragment = this.homeFragment; Intrinsics.checkNotNullParameter(fragment, "this$0");

    CashTracker.instance.track(EventIds.home_page, "点击", "大转盘", "", "", "", "", "");

        // The preload call runs on every tap, before showing, whether or not the show later
        // succeeds.
        AdPreloader.Companion.preload();


    AdShowManager companion = AdShowManager.Companion;

    AdSceneConfig adSceneConfig = adConfig;
    BaseActivity baseActivity = fragment.currentActivity;
    // Without a current activity there is nowhere to show the ad, so the handler throws instead of
    // calling show.
    if (baseActivity == null) {
        Intrinsics.throwUninitializedPropertyAccessException("currentActivity");
        throw null;
    }

        companion.show(adSceneConfig, baseActivity);
    }

    public HomeWheelSceneClickListener(final AdSceneConfig adConfig, final HomeFragment homeFragment) { this.adConfig = adConfig; this.homeFragment = homeFragment; } public final AdSceneConfig adConfig; public final HomeFragment homeFragment; }
