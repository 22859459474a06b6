/*
 * Turns a Volley failure into a call to CoinRepository.dispatchError with the error callback fixed
 * at construction, leaving all handling of the error to the repository.
 */
package app.reward.net;

import kotlin.jvm.internal.Intrinsics;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class AdRebateErrorListener implements Response.ErrorListener {

    public final CoinRepository manager;

    public final CallBackErrorListener errorCallback;

    public AdRebateErrorListener(CoinRepository coinRepository, CallBackErrorListener callBackErrorListener) {
        this.manager = coinRepository;
        this.errorCallback = callBackErrorListener;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        CoinRepository coinRepository = this.manager;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        Intrinsics.checkNotNullParameter(coinRepository, "this$0");
        Intrinsics.checkNotNullExpressionValue(volleyError, "error");
        // The VolleyError itself is not read here, and a null callback is passed on as null.
        coinRepository.notifyError(volleyError, callBackErrorListener);
    }
}
