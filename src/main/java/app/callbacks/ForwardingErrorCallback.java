/*
 * On a failed request, hides the loading indicator and then passes the same error response to an
 * optional downstream error listener.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.support.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingErrorCallback implements CallBackErrorListener {
    public final BaseActivity activity;
    public final CallBackErrorListener errorCallback;

    public ForwardingErrorCallback(BaseActivity activity, CallBackErrorListener errorCallback) {
        this.activity = activity;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onError(CommonResp result) {
        final BaseActivity activity = this.activity;
        final CallBackErrorListener errorCallback = this.errorCallback;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // Loading is hidden before forwarding, so the listener runs with the indicator already
        // gone.
        activity.hideLoading();
        // A null listener is allowed, and the error then ends here.
        if (errorCallback != null) {
            errorCallback.onError(result);
        }
    }
}
