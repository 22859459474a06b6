/*
 * Forwards every Volley error, together with the CoinRepository and the caller's
 * CallBackErrorListener it was built with, to NetResponseHelper.forwardVolleyError; nothing is kept
 * or retried here.
 */
package app.reward.net;

import app.shared.net.helper.NetResponseHelper;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class NewUserEnvelopeErrorListener implements Response.ErrorListener {
    public final CoinRepository repository;
    public final CallBackErrorListener errorCallBack;

    public NewUserEnvelopeErrorListener(CoinRepository repository, CallBackErrorListener errorCallBack) {
        this.repository = repository;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // This uses the same argument pattern as the other forward listeners: labelled repository,
        // labelled error, the error again, then the callback.
        NetResponseHelper.forwardVolleyError(this.repository, "this$0", volleyError, "error", volleyError, this.errorCallBack);
    }
}
