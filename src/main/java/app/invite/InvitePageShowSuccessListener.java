/*
 * Handles a successful invite page load. It reports a success event, stamps the sync time and
 * replaces the dialog's invite info with the response. It then rebuilds the dialog's view before
 * hiding the loading indicator.
 */
package app.invite;

import android.os.SystemClock;

import com.rm.game.support.net.bean.CoinInviteInfo;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.base.BaseActivity;
import com.evrator.support.invite.CoinInviteDialog;

import app.tracking.sdk.api.core.AppConstants;
import app.callbacks.TrackEvent;

import org.json.JSONObject;

public final class InvitePageShowSuccessListener implements CallBackListener {
    public final CoinInviteDialog dialog;

    public InvitePageShowSuccessListener(CoinInviteDialog coinInviteDialog) {
        this.dialog = coinInviteDialog;
    }

    @Override
    public final void onSuccess(Object obj) {
        CoinInviteDialog dialog = this.dialog;
        CoinInviteInfo info = (CoinInviteInfo) obj;
        TrackEvent event = TrackEvent.StepGo_invite_pageshow_success;
        JSONObject values = new JSONObject();
        AppConstants.logEvent(event.name(), values);
        // elapsedRealtime counts from boot and is not affected by wall-clock changes, so it suits
        // measuring time since this sync.
        dialog.lastSyncTime = SystemClock.elapsedRealtime();
        dialog.coinInviteInfo = info;
        // initData runs after coinInviteInfo is replaced, so it builds from the fresh response.
        dialog.initData();
        BaseActivity activity = dialog.currentActivity;
        activity.hideLoading();
    }
}
