/*
 * On redemption failure, reports false to the required isSuccess callback, shows the redemption
 * error toast, and hides the loading indicator. The order matches RedeemResultListener's error
 * branch, except that the callback runs first here.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.support.R;
import com.evrator.support.base.BaseActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RedemptionErrorListener implements CallBackErrorListener {
    public final Function1 isSuccess;
    public final BaseActivity currentActivity;

    public RedemptionErrorListener(Function1 function1, BaseActivity baseActivity) {
        this.isSuccess = function1;
        this.currentActivity = baseActivity;
    }

    @Override
    public final void onError(CommonResp commonResp) {
        Function1 function1 = this.isSuccess;
        BaseActivity baseActivity = this.currentActivity;
        Intrinsics.checkNotNullParameter(function1, "$isSuccess");
        Intrinsics.checkNotNullParameter(baseActivity, "$currentActivity");
        // The callback runs before the toast and hideLoading, so it executes while loading is
        // still displayed.
        function1.invoke(Boolean.FALSE);
        baseActivity.showToast(baseActivity.getString(R.string.redemption_error));
        baseActivity.hideLoading();
    }
}
