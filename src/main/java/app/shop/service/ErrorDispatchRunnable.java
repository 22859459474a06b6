/*
 * Converts a stored VolleyError into a response object with CommonResp.dealByVolleyError and
 * reports it through the error callback when run.
 */
package app.shop.service;

import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;

/**
 * Delivers the supplied VolleyError through the provided callback.
 */
final class ErrorDispatchRunnable implements Runnable {
    private final CallBackErrorListener errorCallback;
    private final VolleyError error;

    ErrorDispatchRunnable(CallBackErrorListener errorCallback, VolleyError error) {
        this.errorCallback = errorCallback;
        this.error = error;
    }

    @Override
    public final void run() {
        CallBackErrorListener errorCallback = this.errorCallback;
        VolleyError error = this.error;
        // With a null callback the error is dropped silently, and the conversion is skipped
        // entirely.
        if (errorCallback != null) {
            errorCallback.onError(CommonResp.dealByVolleyError(error));
        }
    }
}
