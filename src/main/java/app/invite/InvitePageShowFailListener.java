/*
 * Reports a failed invite page load as an analytics event with an empty value object. It then
 * hides the current activity's loading indicator.
 */
package app.invite;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.support.base.BaseActivity;
import com.evrator.support.invite.CoinInviteDialog;

import app.tracking.sdk.api.core.AppConstants;
import app.callbacks.TrackEvent;

import org.json.JSONObject;

public final class InvitePageShowFailListener implements CallBackErrorListener {
    public final CoinInviteDialog dialog;

    public InvitePageShowFailListener(CoinInviteDialog coinInviteDialog) {
        this.dialog = coinInviteDialog;
    }

    @Override
    public final void onError(CommonResp commonResp) {
        TrackEvent event = TrackEvent.StepGo_invite_pageshow_fail;
        JSONObject values = new JSONObject();
        // The event's enum name is used as the reported key. The dialog's data is left as it was,
        // so nothing new is shown.
        AppConstants.logEvent(event.name(), values);
        BaseActivity activity = this.dialog.currentActivity;
        activity.hideLoading();
    }
}
