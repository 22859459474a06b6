/*
 * Passes a string result on to another success listener, then hides the activity's loading
 * indicator.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingStringCallback implements CallBackListener {
    public final CallBackListener successCallback;
    public final BaseActivity activity;

    public ForwardingStringCallback(CallBackListener successCallback, BaseActivity activity) {
        this.successCallback = successCallback;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        final CallBackListener successCallBack = this.successCallback;
        final BaseActivity activity = this.activity;
        // The result must be a String or null; any other type makes the cast throw.
        String res = (String) result;
        Intrinsics.checkNotNullParameter(successCallBack, "$successCallBack");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // Runs before hideLoading, so the downstream listener acts while loading is still shown,
        // and an exception there skips the hide.
        successCallBack.onSuccess(res);
        activity.hideLoading();
    }
}
