/*
 * Volley error listener with the same body as the other forward error listeners: each failure, the
 * CoinRepository and the stored callback go to NetResponseHelper.forwardVolleyError in one call.
 */
package app.reward.net;

import app.shared.net.helper.NetResponseHelper;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class CustomWithdrawErrorListener implements Response.ErrorListener {
    public final CoinRepository repository;
    public final CallBackErrorListener errorCallBack;

    public CustomWithdrawErrorListener(CoinRepository repository, CallBackErrorListener errorCallBack) {
        this.repository = repository;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // The labels "this$0" and "error" accompany the repository and the error.
        NetResponseHelper.forwardVolleyError(this.repository, "this$0", volleyError, "error", volleyError, this.errorCallBack);
    }
}
