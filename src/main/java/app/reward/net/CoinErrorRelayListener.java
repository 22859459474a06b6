/*
 * Hands a Volley request failure, together with the stored error callback, to
 * CoinRepository.postError.
 */
package app.reward.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

import kotlin.jvm.internal.Intrinsics;

public final class CoinErrorRelayListener implements Response.ErrorListener {

    public final CoinRepository owner;
    public final CallBackErrorListener errorCallBack;

    public CoinErrorRelayListener(CoinRepository owner, CallBackErrorListener errorCallBack) {
        this.owner = owner;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        CoinRepository repository = owner;
        CallBackErrorListener callback = errorCallBack;
        // Only the repository and the error must be non-null, and either one missing throws here.
        // The error callback is not checked and may reach postError as null.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullExpressionValue(error, "error");
        repository.notifyError(error, callback);
    }
}
