/*
 * Runnable that delivers one stored VolleyError to an error callback, converted first through
 * CommonResp.dealByVolleyError. Creating it only captures the pair, and nothing happens until run
 * is called.
 */
package app.reward.net;

import kotlin.jvm.internal.Intrinsics;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;

public final class ErrorDispatchTask implements Runnable {

    public final CallBackErrorListener errorCallback;

    public final VolleyError error;

    public ErrorDispatchTask(CallBackErrorListener callBackErrorListener, VolleyError volleyError) {
        this.errorCallback = callBackErrorListener;
        this.error = volleyError;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        VolleyError volleyError = this.error;
        Intrinsics.checkNotNullParameter(volleyError, "$error");
        // A null callback is allowed. The error is then dropped and dealByVolleyError is not
        // called at all.
        if (callBackErrorListener != null) {
            callBackErrorListener.onError(CommonResp.dealByVolleyError(volleyError));
        }
    }
}
