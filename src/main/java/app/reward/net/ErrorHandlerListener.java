/*
 * Sends a Volley request failure, with the stored error callback, to AttributionService.postError.
 */
package app.reward.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlerListener implements Response.ErrorListener {

    public final AttributionService owner;
    public final CallBackErrorListener errorCallBack;

    public ErrorHandlerListener(AttributionService owner, CallBackErrorListener errorCallBack) {
        this.owner = owner;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        AttributionService service = owner;
        CallBackErrorListener callback = errorCallBack;
        // A null service or a null error throws here, before postError. The error callback is not
        // checked and is forwarded as it is, null or not.
        Intrinsics.checkNotNullParameter(service, "this$0");
        Intrinsics.checkNotNullExpressionValue(error, "error");
        service.notifyError(error, callback);
    }
}
