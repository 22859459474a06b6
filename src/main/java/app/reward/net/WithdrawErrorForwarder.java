/*
 * Error listener for AccountRepository requests. Each VolleyError is passed, with the stored error
 * callback, to AccountRepository.dispatchError rather than to the coin repository used by the
 * other forwarders.
 */
package app.reward.net;

import kotlin.jvm.internal.Intrinsics;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class WithdrawErrorForwarder implements Response.ErrorListener {

    public final AccountRepository manager;

    public final CallBackErrorListener errorCallback;

    public WithdrawErrorForwarder(AccountRepository accountRepository, CallBackErrorListener callBackErrorListener) {
        this.manager = accountRepository;
        this.errorCallback = callBackErrorListener;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        AccountRepository accountRepository = this.manager;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        Intrinsics.checkNotNullParameter(accountRepository, "this$0");
        Intrinsics.checkNotNullExpressionValue(volleyError, "error");
        // No conversion happens here. Turning the VolleyError into what the callback receives is
        // left to dispatchError.
        accountRepository.notifyError(volleyError, callBackErrorListener);
    }
}
