/*
 * Volley error listener for the lottery detail request. It has no logic of its own: it hands the
 * error and the caller's callback to WelfareClient.dispatchError, so any change to how errors are
 * delivered belongs in that method.
 */
package app.user.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

/** Forwards a failed lottery detail request to the client's error handling. */
public final class LotteryDetailErrorListener implements Response.ErrorListener {
    public final CallBackErrorListener errorListener;
    public final WelfareClient welfareClient;

    public LotteryDetailErrorListener(WelfareClient welfareClient, CallBackErrorListener callBackErrorListener) {
        this.welfareClient = welfareClient;
        this.errorListener = callBackErrorListener;
    }

    /**
     * Volley calls this when the request fails; the error is passed on as it is, without being
     * inspected.
     */
    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        WelfareClient welfareClient = this.welfareClient;
        CallBackErrorListener callBackErrorListener = this.errorListener;
        welfareClient.notifyError(volleyError, callBackErrorListener);
    }
}
