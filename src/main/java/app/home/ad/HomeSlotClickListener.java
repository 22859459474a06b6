/*
 * Handles a tap on the home slot-machine entry. It logs a home_page click event and starts
 * SlotActivity from the fragment, passing the ad scene config as the config extra. It neither
 * preloads nor shows an ad itself.
 */
package app.home.ad;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.rm.game.support.net.bean.AdSceneConfig;
import com.safedk.android.utils.Logger;
import com.evrator.stepmoving.home.HomeFragment;
import com.evrator.support.slot.SlotActivity;

import app.callbacks.CashTracker;
import app.callbacks.EventIds;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSlotClickListener implements View.OnClickListener { @Override
    public final void onClick(View it) {   final HomeFragment fragment = this.homeFragment; Intrinsics.checkNotNullParameter(fragment, "this$0");

    CashTracker.instance.track(EventIds.home_page, "点击", "老虎机", "", "", "", "", "");

    // requireContext throws if the fragment is not attached to a context when the click happens.
    Intent intent = new Intent(fragment.requireContext(), SlotActivity.class);

    intent.putExtra("config", this.adConfig);

    safedkStartActivity(fragment, intent);
    }

    /**
     * Launches through the fragment instead of an activity. After logging a fixed message, it
     * returns without doing anything if the intent is null.
     */
    public static void safedkStartActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    public HomeSlotClickListener(final HomeFragment homeFragment, final AdSceneConfig adConfig) { this.homeFragment = homeFragment; this.adConfig = adConfig; } public final HomeFragment homeFragment; public final AdSceneConfig adConfig; }
