/*
 * Volley error listener for the lottery info request. Its whole job is to hand the VolleyError, the
 * owning service and the caller's error callback to NetResponseHelper.handleError, so any
 * reporting to the caller happens there.
 */
package app.user.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

import app.shared.net.helper.NetResponseHelper;

public final class LotteryInfoErrorListener implements Response.ErrorListener {

    public final WelfareClient service;

    public final CallBackErrorListener errorCallback;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        WelfareClient service = this.service;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        // Eight arguments: service, callback and error, each with a fixed label string after it,
        // then the error and the callback once more.
        NetResponseHelper.handleError(service, "this$0", callBackErrorListener, "$errorListener", volleyError, "it", volleyError, callBackErrorListener);
    }

    public LotteryInfoErrorListener(WelfareClient service, CallBackErrorListener callBackErrorListener) {
        this.service = service;
        this.errorCallback = callBackErrorListener;
    }
}
