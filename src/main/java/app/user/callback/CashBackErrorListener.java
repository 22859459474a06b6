/*
 * Volley error listener for a cash-back request. It forwards each failure, together with the
 * owning service and the caller's error callback, to NetResponseHelper.handleError and does
 * nothing else.
 */
package app.user.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

import app.shared.net.helper.NetResponseHelper;

public final class CashBackErrorListener implements Response.ErrorListener {

    public final WelfareClient service;

    public final CallBackErrorListener errorCallback;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        WelfareClient service = this.service;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        // Argument order is service, label, callback, label, error, label, then the error and
        // callback a second time.
        NetResponseHelper.handleError(service, "this$0", callBackErrorListener, "$errorListener", volleyError, "it", volleyError, callBackErrorListener);
    }

    public CashBackErrorListener(WelfareClient service, CallBackErrorListener callBackErrorListener) {
        this.service = service;
        this.errorCallback = callBackErrorListener;
    }
}
