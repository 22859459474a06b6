/*
 * Volley error listener that WelfarePoolRunnable attaches to its pool list request. It adds no
 * logic: the error and the caller's callback go straight to WelfareClient.dispatchError, which
 * does all further handling.
 */
package app.user.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

/** Forwards a failed welfare pool request to the client's error handling. */
public final class PoolListErrorListener implements Response.ErrorListener {
    public final CallBackErrorListener errorListener;
    public final WelfareClient welfareClient;

    public PoolListErrorListener(WelfareClient welfareClient, CallBackErrorListener callBackErrorListener) {
        this.welfareClient = welfareClient;
        this.errorListener = callBackErrorListener;
    }

    /**
     * Volley calls this when the request fails; the error is forwarded unchanged, along with the
     * stored callback, which may be null.
     */
    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        WelfareClient welfareClient = this.welfareClient;
        CallBackErrorListener callBackErrorListener = this.errorListener;
        welfareClient.notifyError(volleyError, callBackErrorListener);
    }
}
