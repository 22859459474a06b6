/*
 * Passes a failed enter-SDK request on to the caller. The Volley error goes to
 * NetResponseHelper.forwardVolleyError with the owning repository and the error callback. Both are
 * fixed at construction, and no other state is kept, so one instance serves one request.
 */
package app.reward.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

import app.shared.net.helper.NetResponseHelper;

public final class EnterSdkErrorListener implements Response.ErrorListener {
    public final CallBackErrorListener errorCallback;
    public final CoinRepository parent;

    public EnterSdkErrorListener(CoinRepository coinRepository, CallBackErrorListener callBackErrorListener) {
        this.parent = coinRepository;
        this.errorCallback = callBackErrorListener;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        CoinRepository repository = this.parent;
        CallBackErrorListener errorCallback = this.errorCallback;
        // The error object appears twice: once beside its label and once just before the callback.
        NetResponseHelper.forwardVolleyError(repository, "this$0", volleyError, "error", volleyError, errorCallback);
    }
}
