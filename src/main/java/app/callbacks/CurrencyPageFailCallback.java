/*
 * When the currency page request fails, tracks the currency page fail event with empty properties
 * and hides the host's loading. The error details are ignored.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;

import org.json.JSONObject;

import app.tracking.sdk.api.core.AppConstants;
import app.core.LoadingHost;

public final class CurrencyPageFailCallback implements CallBackErrorListener {
    public final LoadingHost currentActivity;

    public CurrencyPageFailCallback(LoadingHost host) {
        this.currentActivity = host;
    }

    @Override
    public final void onError(CommonResp result) {
        LoadingHost host = currentActivity;
        TrackEvent event = TrackEvent.StepGo_currency_pageshow_fail;
        JSONObject values = new JSONObject();
        AppConstants.logEvent(event.name(), values);
        // Hiding loading here means the indicator comes down after a failed request as well.
        host.hideLoading();
    }
}
