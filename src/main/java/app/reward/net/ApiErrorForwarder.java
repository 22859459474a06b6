/*
 * Error listener that RedeemCodeTask attaches to its redeem request. Any Volley failure is handed,
 * unchanged, to CoinRepository.dispatchError along with the caller's error callback.
 */
package app.reward.net;

import kotlin.jvm.internal.Intrinsics;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class ApiErrorForwarder implements Response.ErrorListener {

    public final CoinRepository manager;

    public final CallBackErrorListener errorCallback;

    public ApiErrorForwarder(CoinRepository coinRepository, CallBackErrorListener callBackErrorListener) {
        this.manager = coinRepository;
        this.errorCallback = callBackErrorListener;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        CoinRepository coinRepository = this.manager;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        Intrinsics.checkNotNullParameter(coinRepository, "this$0");
        Intrinsics.checkNotNullExpressionValue(volleyError, "error");
        // Both references are final, so an instance always reports to the repository and callback
        // it was built with.
        coinRepository.notifyError(volleyError, callBackErrorListener);
    }
}
