/*
 * Volley listener that runs the wrapped task once a response arrives; the response's contents are
 * never read.
 */
package app.user.callback;

import com.android.volley.Response;
import com.xmiles.sceneadsdk.base.beans.wx.UserLoginResult;

/**
 * Runs the given task once a login result arrives.
 */
public final class RunnableResponseListener implements Response.Listener {

    public final Runnable runnable;

    @Override
    public final void onResponse(Object obj) {
        Runnable runnable = this.runnable;
        // The cast happens before the task, so a response that is not a UserLoginResult throws
        // ClassCastException and the task never runs; null passes.
        UserLoginResult userLoginResult = (UserLoginResult) obj;
        runnable.run();
    }

    public RunnableResponseListener(Runnable runnable) {
        this.runnable = runnable;
    }
}
