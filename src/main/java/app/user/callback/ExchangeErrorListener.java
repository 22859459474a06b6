/*
 * Volley error listener for an exchange request. onErrorResponse adds nothing of its own and
 * forwards the failure, with the service and the caller's error callback, to
 * NetResponseHelper.handleError, which decides what the caller is told.
 */
package app.user.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

import app.shared.net.helper.NetResponseHelper;

public final class ExchangeErrorListener implements Response.ErrorListener {

    public final WelfareClient service;

    public final CallBackErrorListener errorCallback;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        WelfareClient service = this.service;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        // The service, callback and error are each followed by a fixed label string, and then the
        // error and callback are passed again, eight arguments in all.
        NetResponseHelper.handleError(service, "this$0", callBackErrorListener, "$errorListener", volleyError, "it", volleyError, callBackErrorListener);
    }

    public ExchangeErrorListener(WelfareClient service, CallBackErrorListener callBackErrorListener) {
        this.service = service;
        this.errorCallback = callBackErrorListener;
    }
}
