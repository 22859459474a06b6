/*
 * Reports success to AttributionService.postSuccess with Boolean.TRUE whenever the request
 * succeeds.
 */
package app.reward.net;

import com.android.volley.Response;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class AttributionReportListener implements Response.Listener<JSONObject> {

    public final AttributionService owner;
    public final CallBackListener successCallBack;

    public AttributionReportListener(AttributionService owner, CallBackListener successCallBack) {
        this.owner = owner;
        this.successCallBack = successCallBack;
    }

    @Override
    public final void onResponse(JSONObject response) {
        AttributionService service = owner;
        CallBackListener callback = successCallBack;
        Intrinsics.checkNotNullParameter(service, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$successCallBack");
        // The response body is never read, so even a null or unexpected response is posted as
        // TRUE, and the result carries no server data.
        service.notifySuccess(Boolean.TRUE, callback);
    }

}
