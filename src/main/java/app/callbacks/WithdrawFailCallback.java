/*
 * Reports a failed withdraw as false to the finish callback and then hides the loading indicator.
 * The error response itself is not examined.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.support.base.BaseActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawFailCallback implements CallBackErrorListener {
    public final Function1 onFinish;
    public final BaseActivity activity;

    public WithdrawFailCallback(Function1 onFinish, BaseActivity activity) {
        this.onFinish = onFinish;
        this.activity = activity;
    }

    @Override
    public final void onError(CommonResp result) {
        final Function1 onFinish = this.onFinish;
        final BaseActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(onFinish, "$onFinish");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // False is passed on every error path. The callback runs before loading is hidden, so a
        // throw here leaves the indicator visible.
        onFinish.invoke(false);
        activity.hideLoading();
    }
}
