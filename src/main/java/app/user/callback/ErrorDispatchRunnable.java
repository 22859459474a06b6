/*
 * When run, hands one stored Volley error to a caller's error callback after converting it with
 * CommonResp.dealByVolleyError. Both values are fixed when the object is built.
 */
package app.user.callback;

import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;

/** Converts a Volley error and passes it to the error listener, if there is one. */
public final class ErrorDispatchRunnable implements Runnable {
    /**
     * May be null; run then does nothing, not even the conversion.
     */
    public final CallBackErrorListener errorListener;
    public final VolleyError error;

    public ErrorDispatchRunnable(CallBackErrorListener errorListener, VolleyError volleyError) {
        this.errorListener = errorListener;
        this.error = volleyError;
    }

    @Override
    public final void run() {
        CallBackErrorListener callBackErrorListener = this.errorListener;
        VolleyError volleyError = this.error;
        if (callBackErrorListener != null) {
            callBackErrorListener.onError(CommonResp.dealByVolleyError(volleyError));
        }
    }
}
