/*
 * Hands the offer wall withdraw result to the finish callback unchanged, then hides the loading
 * indicator.
 */
package app.callbacks;

import com.rm.game.support.net.bean.OfferWallWithdrawInfo;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.base.BaseActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OfferWallWithdrawCallback implements CallBackListener {
    public final Function1 onFinish;
    public final BaseActivity activity;

    public OfferWallWithdrawCallback(Function1 onFinish, BaseActivity activity) {
        this.onFinish = onFinish;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        final Function1 onFinish = this.onFinish;
        final BaseActivity activity = this.activity;
        OfferWallWithdrawInfo withdrawInfo = (OfferWallWithdrawInfo) result;
        Intrinsics.checkNotNullParameter(onFinish, "$onFinish");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // The callback gets the result as is, including null. It runs before loading is hidden, so
        // if it throws, the indicator is never dismissed.
        onFinish.invoke(withdrawInfo);
        activity.hideLoading();
    }
}
