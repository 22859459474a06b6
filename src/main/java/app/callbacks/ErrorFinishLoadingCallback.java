/*
 * Error handler for requests that expect a finish callback: it passes null to that callback, then
 * hides the loading indicator. The error response content is never read.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.support.base.BaseActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorFinishLoadingCallback implements CallBackErrorListener {
    public final Function1 onFinish;
    public final BaseActivity activity;

    public ErrorFinishLoadingCallback(Function1 onFinish, BaseActivity activity) {
        this.onFinish = onFinish;
        this.activity = activity;
    }

    @Override
    public final void onError(CommonResp result) {
        final Function1 onFinish = this.onFinish;
        final BaseActivity activity = this.activity;

        Intrinsics.checkNotNullParameter(onFinish, "$onFinish");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // Null tells the callback the request produced no result. It runs before loading is
        // hidden, so an exception here would leave the indicator showing.
        onFinish.invoke(null);
        activity.hideLoading();
    }
}
