/*
 * Relays a Volley request failure, with the stored error callback, to CoinRepository.postError.
 */
package app.reward.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * 包装失败监听
 */
public final class WithdrawApplyErrorListener implements Response.ErrorListener {

    public final CoinRepository owner;
    public final CallBackErrorListener errorCallBack;

    public WithdrawApplyErrorListener(CoinRepository owner, CallBackErrorListener errorCallBack) {
        this.owner = owner;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        CoinRepository repository = owner;
        CallBackErrorListener callback = errorCallBack;
        // The owner and the error are checked, and a null in either throws before postError runs.
        // The error callback is not checked and may reach postError as null.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullExpressionValue(error, "error");
        repository.notifyError(error, callback);
    }
}
