/*
 * Hands failed Volley responses to CoinRepository.dispatchError, together with the error callback
 * captured when the listener was created. The error object is passed on as received.
 */
package app.reward.net;

import kotlin.jvm.internal.Intrinsics;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class CoinRecordErrorListener implements Response.ErrorListener {

    public final CoinRepository manager;

    public final CallBackErrorListener errorCallback;

    public CoinRecordErrorListener(CoinRepository coinRepository, CallBackErrorListener callBackErrorListener) {
        this.manager = coinRepository;
        this.errorCallback = callBackErrorListener;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        CoinRepository coinRepository = this.manager;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        Intrinsics.checkNotNullParameter(coinRepository, "this$0");
        Intrinsics.checkNotNullExpressionValue(volleyError, "error");
        // The listener keeps nothing between calls, so an instance treats every error it receives
        // the same way.
        coinRepository.notifyError(volleyError, callBackErrorListener);
    }
}
