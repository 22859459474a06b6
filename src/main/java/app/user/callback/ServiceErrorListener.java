/*
 * Volley error listener that hands the VolleyError and the caller's error callback directly to the
 * service's notifyError, bypassing NetResponseHelper.handleError. It behaves the same as
 * WelfareItemErrorListener.
 */
package app.user.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class ServiceErrorListener implements Response.ErrorListener {

    public final WelfareClient service;

    public final CallBackErrorListener errorCallback;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        WelfareClient service = this.service;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        service.notifyError(volleyError, callBackErrorListener);
    }

    public ServiceErrorListener(WelfareClient service, CallBackErrorListener callBackErrorListener) {
        this.service = service;
        this.errorCallback = callBackErrorListener;
    }
}
