/*
 * Forwards a Volley request failure, with the stored error callback, to
 * AttributionService.postError.
 */
package app.reward.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDelegateListener implements Response.ErrorListener {

    public final AttributionService owner;
    public final CallBackErrorListener errorCallBack;

    public ErrorDelegateListener(AttributionService owner, CallBackErrorListener errorCallBack) {
        this.owner = owner;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        AttributionService service = owner;
        CallBackErrorListener errorListener = errorCallBack;
        // A null service or a null error throws before postError. The error callback is passed on
        // unchecked, even when it is null.
        Intrinsics.checkNotNullParameter(service, "this$0");
        Intrinsics.checkNotNullExpressionValue(error, "error");
        service.notifyError(error, errorListener);
    }
}
