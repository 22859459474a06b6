/*
 * Passes a Volley request failure, with the stored error callback, on to CoinRepository.postError.
 */
package app.reward.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorForwardListener implements Response.ErrorListener {

    public final CoinRepository owner;
    public final CallBackErrorListener errorCallBack;

    public ErrorForwardListener(CoinRepository owner, CallBackErrorListener errorCallBack) {
        this.owner = owner;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        CoinRepository repository = owner;
        CallBackErrorListener callback = errorCallBack;
        // A null repository or a null error throws here. The error callback is not checked and may
        // be forwarded as null.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullExpressionValue(error, "error");
        repository.notifyError(error, callback);
    }
}
