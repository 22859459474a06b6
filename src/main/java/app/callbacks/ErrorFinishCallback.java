/*
 * On a failed request, reports null to the finish callback and then hides the activity's loading
 * indicator.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.support.base.BaseActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorFinishCallback implements CallBackErrorListener {
    public final Function1 onFinish;
    public final BaseActivity activity;

    public ErrorFinishCallback(Function1 onFinish, BaseActivity activity) {
        this.onFinish = onFinish;
        this.activity = activity;
    }

    @Override
    public final void onError(CommonResp result) {
        final Function1 onFinish = this.onFinish;
        final BaseActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(onFinish, "$onFinish");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // The callback runs while loading is still shown. Any dialog or state it sets up happens
        // before the indicator is dismissed.
        onFinish.invoke(null);
        // Hiding happens even though the callback received no data. If the callback throws,
        // however, this line is skipped.
        activity.hideLoading();
    }
}
