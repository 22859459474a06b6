/*
 * Handles a successful withdraw request: hides loading, shows a confirmation toast, and signals
 * completion to the given listener with 0.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawSuccessCallback implements CallBackListener {
    public final BaseActivity activity;
    public final CallBackListener onFinishCallback;

    public WithdrawSuccessCallback(BaseActivity activity, CallBackListener onFinishCallback) {
        this.activity = activity;
        this.onFinishCallback = onFinishCallback;
    }

    @Override
    public final void onSuccess(Object result) {
        final BaseActivity activity = this.activity;
        final CallBackListener onFinish = this.onFinishCallback;
        // Cast for type checking only; the Boolean value does not affect what happens next.
        Boolean success = (Boolean) result;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(onFinish, "$onFinish");
        activity.hideLoading();
        activity.showToast("Withdraw successfully. Please wait for payment.");
        // The listener receives 0 on every call of this method.
        onFinish.onSuccess(0);
    }
}
