/*
 * Error listener holding a CoinRepository and an error callback; on each Volley failure it makes
 * one call to NetResponseHelper.forwardVolleyError and does nothing else.
 */
package app.reward.net;

import app.shared.net.helper.NetResponseHelper;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class MoneyRainWithdrawErrorListener implements Response.ErrorListener {
    public final CoinRepository repository;
    public final CallBackErrorListener errorCallBack;

    public MoneyRainWithdrawErrorListener(CoinRepository repository, CallBackErrorListener errorCallBack) {
        this.repository = repository;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // The arguments run in this order: repository, its label, the error, its label, the error
        // again, then the callback.
        NetResponseHelper.forwardVolleyError(this.repository, "this$0", volleyError, "error", volleyError, this.errorCallBack);
    }
}
