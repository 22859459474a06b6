/*
 * Forwards a Volley request failure to NetResponseHelper.handleError, together with the owner and
 * the caller's error listener. The VolleyError and the listener are each passed twice: once paired
 * with a name string and once on their own.
 */
package app.user.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

import app.shared.net.helper.NetResponseHelper;

public final class UserInfoErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError it) {
        NetResponseHelper.handleError(this.owner, "this$0", this.errorListener, "$errorListener", it, "it", it, this.errorListener);
    }

    public final WelfareClient owner; public final CallBackErrorListener errorListener; public UserInfoErrorListener(final WelfareClient owner, final CallBackErrorListener errorListener) { this.owner = owner; this.errorListener = errorListener; }
}
