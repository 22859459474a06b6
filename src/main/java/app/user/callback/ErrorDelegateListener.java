/*
 * A general Volley error listener that is not tied to one request. It hands the error and the
 * caller's callback to WelfareClient.dispatchError, so all handling of the error happens in that
 * method.
 */
package app.user.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

/** Forwards a failed request to the client's error handling. */
public final class ErrorDelegateListener implements Response.ErrorListener {
    public final CallBackErrorListener errorListener;
    public final WelfareClient welfareClient;

    public ErrorDelegateListener(WelfareClient welfareClient, CallBackErrorListener callBackErrorListener) {
        this.welfareClient = welfareClient;
        this.errorListener = callBackErrorListener;
    }

    /**
     * Volley calls this when the request fails; the error is forwarded unchanged, together with
     * the stored callback, which may be null.
     */
    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        WelfareClient welfareClient = this.welfareClient;
        CallBackErrorListener callBackErrorListener = this.errorListener;
        welfareClient.notifyError(volleyError, callBackErrorListener);
    }
}
