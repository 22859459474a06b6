/*
 * Volley error listener whose one job is to forward each error, with the stored error callback, to
 * CoinRepository.dispatchError.
 */
package app.reward.net;

import kotlin.jvm.internal.Intrinsics;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class CoinStartErrorListener implements Response.ErrorListener {

    public final CoinRepository manager;

    public final CallBackErrorListener errorCallback;

    public CoinStartErrorListener(CoinRepository coinRepository, CallBackErrorListener callBackErrorListener) {
        this.manager = coinRepository;
        this.errorCallback = callBackErrorListener;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        CoinRepository coinRepository = this.manager;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        Intrinsics.checkNotNullParameter(coinRepository, "this$0");
        Intrinsics.checkNotNullExpressionValue(volleyError, "error");
        // Both fields are final, so the target repository and callback never change after
        // construction.
        coinRepository.notifyError(volleyError, callBackErrorListener);
    }
}
