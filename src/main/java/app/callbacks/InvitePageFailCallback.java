/*
 * When the invite info request fails, tracks the invite page fail event with empty properties and
 * hides the host's loading. The error response is not examined.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;

import org.json.JSONObject;

import app.tracking.sdk.api.core.AppConstants;
import app.core.LoadingHost;

public final class InvitePageFailCallback implements CallBackErrorListener {
    public final LoadingHost currentActivity;

    public InvitePageFailCallback(LoadingHost host) {
        this.currentActivity = host;
    }

    @Override
    public final void onError(CommonResp result) {
        LoadingHost host = currentActivity;
        TrackEvent event = TrackEvent.StepGo_invite_pageshow_fail;
        JSONObject values = new JSONObject();
        AppConstants.logEvent(event.name(), values);
        // Loading is hidden after tracking, so the indicator also goes away on failure.
        host.hideLoading();
    }
}
