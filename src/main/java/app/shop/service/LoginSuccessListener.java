/*
 * Adapts a Runnable to a typed Volley listener for UserLoginResult: each response runs the task,
 * and the login result is not passed on.
 */
package app.shop.service;

import com.android.volley.Response;
import com.xmiles.sceneadsdk.base.beans.wx.UserLoginResult;

/**
 * Runs the supplied runnable once a login result arrives.
 */
final class LoginSuccessListener implements Response.Listener<UserLoginResult> {
    /**
     * Must be non-null, since it is run without a check.
     */
    private final Runnable runnable;

    LoginSuccessListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onResponse(UserLoginResult userLoginResult) {
        Runnable runnable = this.runnable;
        runnable.run();
    }
}
