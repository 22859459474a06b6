/*
 * Handles a tap on the home wheel. It logs a home_page click event, starts ad preloading, and then
 * asks AdShowManager to show the ad for the scene config this listener was built with, on the
 * fragment's current activity.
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

public final class HomeWheelClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        final HomeFragment fragment = this.homeFragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        CashTracker.instance.track(EventIds.home_page, "点击", "大转盘", "", "", "", "", "");
        /// 预加载
        // Preloading starts on every click, before the show call below.
        AdPreloader.Companion.preload();
        AdShowManager companion = AdShowManager.Companion;
        AdSceneConfig adSceneConfig = this.adConfig;
        BaseActivity baseActivity = fragment.currentActivity;
        // A null currentActivity ends the click with an exception thrown after Intrinsics.throwUninitializedPropertyAccessException is called, so
        // show never runs without an activity.
        if (baseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentActivity");
            throw null;
        }

        companion.show(adSceneConfig, baseActivity);

    }

    public HomeWheelClickListener(final AdSceneConfig adConfig, final HomeFragment homeFragment) { this.adConfig = adConfig; this.homeFragment = homeFragment; } public final AdSceneConfig adConfig; public final HomeFragment homeFragment; }
