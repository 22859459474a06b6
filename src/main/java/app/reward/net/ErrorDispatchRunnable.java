/*
 * Holds an error callback and a Volley error, and when run passes CommonResp.dealByVolleyError of
 * that error to the callback's onError.
 */
package app.reward.net;

import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDispatchRunnable implements Runnable {

    public final CallBackErrorListener errorCallBack;
    public final VolleyError error;

    public ErrorDispatchRunnable(CallBackErrorListener errorCallBack, VolleyError error) {
        this.errorCallBack = errorCallBack;
        this.error = error;
    }

    @Override
    public final void run() {
        CallBackErrorListener listener = errorCallBack;
        VolleyError volleyError = error;
        // This check runs first, so the error must be non-null even when there is no callback. A
        // null callback then makes run do nothing.
        Intrinsics.checkNotNullParameter(volleyError, "$error");
        if (listener != null) {
            listener.onError(CommonResp.dealByVolleyError(volleyError));
        }
    }
}
