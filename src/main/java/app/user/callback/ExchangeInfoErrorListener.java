/*
 * Volley error listener for the exchange info request. It does no handling itself: the
 * VolleyError, the owning service and the caller's error callback all go to
 * NetResponseHelper.handleError, which shapes what the caller receives.
 */
package app.user.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

import app.shared.net.helper.NetResponseHelper;

public final class ExchangeInfoErrorListener implements Response.ErrorListener {

    public final WelfareClient service;

    public final CallBackErrorListener errorCallback;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        WelfareClient service = this.service;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        // The service, callback and error each come with a fixed label string, followed by the
        // error and callback again, for eight arguments.
        NetResponseHelper.handleError(service, "this$0", callBackErrorListener, "$errorListener", volleyError, "it", volleyError, callBackErrorListener);
    }

    public ExchangeInfoErrorListener(WelfareClient service, CallBackErrorListener callBackErrorListener) {
        this.service = service;
        this.errorCallback = callBackErrorListener;
    }
}
