/*
 * Relays each failed CoinRepository request, along with the caller's error callback, to
 * dispatchError. It acts only as the link between Volley's listener interface and the repository.
 */
package app.reward.net;

import kotlin.jvm.internal.Intrinsics;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class CoinErrorForwarder implements Response.ErrorListener {

    public final CoinRepository manager;

    public final CallBackErrorListener errorCallback;

    public CoinErrorForwarder(CoinRepository coinRepository, CallBackErrorListener callBackErrorListener) {
        this.manager = coinRepository;
        this.errorCallback = callBackErrorListener;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        CoinRepository coinRepository = this.manager;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        Intrinsics.checkNotNullParameter(coinRepository, "this$0");
        Intrinsics.checkNotNullExpressionValue(volleyError, "error");
        // Nothing is caught here, so an exception from dispatchError leaves this method.
        coinRepository.notifyError(volleyError, callBackErrorListener);
    }
}
