/*
 * Volley error listener built from a CoinRepository and an error callback; its only action is a
 * single call to NetResponseHelper.forwardVolleyError carrying both of them plus the error.
 */
package app.reward.net;

import app.shared.net.helper.NetResponseHelper;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class LuckyWheelLoadErrorListener implements Response.ErrorListener {
    public final CoinRepository repository;
    public final CallBackErrorListener errorCallBack;

    public LuckyWheelLoadErrorListener(CoinRepository repository, CallBackErrorListener errorCallBack) {
        this.repository = repository;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // The repository and the error are each paired with a label string, and the error is
        // repeated before the callback.
        NetResponseHelper.forwardVolleyError(this.repository, "this$0", volleyError, "error", volleyError, this.errorCallBack);
    }
}
