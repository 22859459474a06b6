/*
 * Volley error listener tied to a CoinRepository and a caller's CallBackErrorListener; every
 * failure is forwarded unchanged to NetResponseHelper.forwardVolleyError.
 */
package app.reward.net;

import app.shared.net.helper.NetResponseHelper;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class AdRebateFinishedErrorListener implements Response.ErrorListener {
    public final CoinRepository repository;
    public final CallBackErrorListener errorCallBack;

    public AdRebateFinishedErrorListener(CoinRepository repository, CallBackErrorListener errorCallBack) {
        this.repository = repository;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // The VolleyError appears twice, once beside the "error" label and once just before the
        // callback, while the repository is paired with "this$0".
        NetResponseHelper.forwardVolleyError(this.repository, "this$0", volleyError, "error", volleyError, this.errorCallBack);
    }
}
