/*
 * Delivers the fetched ad rebate info to the finish callback and then hides the loading indicator.
 */
package app.callbacks;

import com.rm.game.support.net.bean.AdRebateInfo;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.base.BaseActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdRebateCallback implements CallBackListener {
    public final Function1 onFinish;
    public final BaseActivity activity;

    public AdRebateCallback(Function1 onFinish, BaseActivity activity) {
        this.onFinish = onFinish;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        final Function1 onFinish = this.onFinish;
        final BaseActivity activity = this.activity;
        // A null result is passed on unchanged, so the callback must handle null.
        AdRebateInfo adRebateInfo = (AdRebateInfo) result;

        Intrinsics.checkNotNullParameter(onFinish, "$onFinish");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // Runs before hideLoading. The callback can still act while the indicator is visible, but
        // if it throws, the indicator stays on screen.
        onFinish.invoke(adRebateInfo);
        activity.hideLoading();
    }
}
