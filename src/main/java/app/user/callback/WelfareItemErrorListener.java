/*
 * Volley error listener that passes the VolleyError and the caller's error callback straight to
 * the service's notifyError. Unlike most error listeners here, it does not route through
 * NetResponseHelper.handleError.
 */
package app.user.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class WelfareItemErrorListener implements Response.ErrorListener {

    public final WelfareClient service;

    public final CallBackErrorListener errorCallback;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        WelfareClient service = this.service;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        service.notifyError(volleyError, callBackErrorListener);
    }

    public WelfareItemErrorListener(WelfareClient service, CallBackErrorListener callBackErrorListener) {
        this.service = service;
        this.errorCallback = callBackErrorListener;
    }
}
