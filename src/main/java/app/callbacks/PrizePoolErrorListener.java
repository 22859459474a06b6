/*
 * Handles a failed prize-pool request. It logs StepGo_PrizePool_pageshow_fail with an empty
 * property object through AppConstants.logEvent, then hides the loading indicator of the
 * requesting activity.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;

import com.evrator.support.base.BaseActivity;
import app.tracking.sdk.api.core.AppConstants;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PrizePoolErrorListener implements CallBackErrorListener {
    public final BaseActivity currentActivity;

    public PrizePoolErrorListener(BaseActivity loadingActivity) {
        this.currentActivity = loadingActivity;
    }

    @Override
    public final void onError(CommonResp commonResp) {
        BaseActivity loadingActivity = this.currentActivity;
        Intrinsics.checkNotNullParameter(loadingActivity, "$currentActivity");
        TrackEvent trackEvent = TrackEvent.StepGo_PrizePool_pageshow_fail;
        JSONObject values = new JSONObject();
        Intrinsics.checkNotNullParameter(trackEvent, "eventName");
        Intrinsics.checkNotNullParameter(values, "values");
        // name() is passed, so the logged event string is exactly the enum constant's identifier.
        // Renaming the constant changes the reported event name.
        AppConstants.logEvent(trackEvent.name(), values);
        loadingActivity.hideLoading();
    }
}
