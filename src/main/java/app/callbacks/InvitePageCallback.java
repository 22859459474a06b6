/*
 * When the invite info request succeeds, tracks the invite page shown event with empty properties,
 * opens InviteActivity with the info and hides the host's loading.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.rm.game.support.net.bean.InviteInfo;
import com.rm.game.support.net.common.CallBackListener;
import com.safedk.android.utils.Logger;
import com.evrator.support.invite.InviteActivity;

import org.json.JSONObject;

import app.tracking.sdk.api.core.AppConstants;
import app.core.LoadingHost;

public final class InvitePageCallback implements CallBackListener {
    public final LoadingHost currentActivity;

    public InvitePageCallback(LoadingHost host) {
        this.currentActivity = host;
    }

    @Override
    public void onSuccess(Object result) {
        LoadingHost host = currentActivity;
        InviteInfo inviteInfo = (InviteInfo) result;
        TrackEvent event = TrackEvent.StepGo_invite_pageshow_success;
        JSONObject values = new JSONObject();
        // Tracking runs before the activity is started, so the event is sent even if the start
        // fails.
        AppConstants.logEvent(event.name(), values);
        // The host must be an Activity, or the cast throws.
        Intent intent = new Intent((Activity) host, InviteActivity.class);
        intent.putExtra("info", inviteInfo);
        safeStartActivity((Activity) host, intent);
        host.hideLoading();
    }

    /**
     * Logs a fixed debug line, then starts the activity unless the intent is null.
     */
    public static void safeStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
