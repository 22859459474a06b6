/*
 * Handles a tap on the home interactive-ad entry. After logging a home_page click and starting ad
 * preloading, it opens AdWebViewActivity on the fragment's current activity. The stored play URL,
 * combined with the app's gaid, is passed as the info extra. No ad is shown through AdShowManager.
 */
package app.home.ad;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.safedk.android.utils.Logger;
import com.evrator.stepmoving.home.HomeFragment;
import com.evrator.support.StepApplication;
import com.evrator.support.ad.AdWebViewActivity;
import com.evrator.support.base.BaseActivity;

import app.callbacks.AdPreloader;
import app.callbacks.CashTracker;
import app.callbacks.EventIds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HomeInteractiveAdClickListener implements View.OnClickListener { @Override
public final void onClick(View it) {
    final HomeFragment fragment = this.homeFragment;
    final String bobiPlayUrl = this.bobiPlayUrl;

    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(bobiPlayUrl, "$bobiPlayURL");
    CashTracker.instance.track(EventIds.home_page, "点击", "互动广告", "", "", "", "", "");

    AdPreloader.Companion.preload();


    BaseActivity baseActivity = fragment.currentActivity;
    // A missing current activity throws before any intent is built.
    if (baseActivity == null) {
        Intrinsics.throwUninitializedPropertyAccessException("currentActivity");
        throw null;
    }


    Intrinsics.checkNotNullParameter(baseActivity, "currentActivity");
    Intrinsics.checkNotNullParameter(bobiPlayUrl, "url");
    Intent intent = new Intent(baseActivity, AdWebViewActivity.class);
    String gaid = StepApplication.gaid;
    // The URL, the {gaid} token and StepApplication.gaid are passed to StringsKt.replace. An
    // empty string replaces a null gaid, so no null reaches that call.
    String string = StringsKt.replace(bobiPlayUrl, "{gaid}", gaid == null ? "" : gaid, false);

    intent.putExtra("info", string);
    safedkStartActivity(baseActivity, intent);
}

    /**
     * Starts the activity only when the intent is non-null, after logging a fixed message. onClick
     * always passes a newly built intent.
     */
    public static void safedkStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    public HomeInteractiveAdClickListener(final HomeFragment homeFragment, final String bobiPlayUrl) { this.homeFragment = homeFragment; this.bobiPlayUrl = bobiPlayUrl; } public final HomeFragment homeFragment; public final String bobiPlayUrl; }
