/*
 * Relays a Volley request failure to CoinRepository.postError along with the stored error
 * callback.
 */
package app.reward.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

import kotlin.jvm.internal.Intrinsics;

public final class RewardErrorRelayListener implements Response.ErrorListener {

    public final CoinRepository owner;
    public final CallBackErrorListener errorCallBack;

    public RewardErrorRelayListener(CoinRepository owner, CallBackErrorListener errorCallBack) {
        this.owner = owner;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        CoinRepository repository = owner;
        CallBackErrorListener callback = errorCallBack;
        // The repository and the error are checked, and a null in either throws before postError.
        // The error callback goes through unchecked and may be null.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullExpressionValue(error, "error");
        repository.notifyError(error, callback);
    }
}
