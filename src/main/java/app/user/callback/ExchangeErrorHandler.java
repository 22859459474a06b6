/*
 * Volley error listener that ExchangeCoinTask attaches to the exchange_coin post. It hands the
 * VolleyError, the owning service and the caller's error callback to
 * NetResponseHelper.handleError, which decides what the caller is told.
 */
package app.user.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

import app.shared.net.helper.NetResponseHelper;

public final class ExchangeErrorHandler implements Response.ErrorListener {

    public final WelfareClient service;

    public final CallBackErrorListener errorCallback;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        WelfareClient service = this.service;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        // Service, callback and error each carry a fixed label string after them, then the error
        // and callback follow once more, eight arguments in total.
        NetResponseHelper.handleError(service, "this$0", callBackErrorListener, "$errorListener", volleyError, "it", volleyError, callBackErrorListener);
    }

    public ExchangeErrorHandler(WelfareClient service, CallBackErrorListener callBackErrorListener) {
        this.service = service;
        this.errorCallback = callBackErrorListener;
    }
}
