/*
 * On success, marks the user's status as 1, forwards the String result unchanged to the wrapped
 * listener, and hides the activity's loading indicator.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StringForwardListener implements CallBackListener {
    public final CallBackListener successCallBack;
    public final BaseActivity activity;

    public StringForwardListener(CallBackListener callBackListener, BaseActivity baseActivity) {
        this.successCallBack = callBackListener;
        this.activity = baseActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        CallBackListener callBackListener = this.successCallBack;
        BaseActivity baseActivity = this.activity;
        String result = (String) obj;
        Intrinsics.checkNotNullParameter(callBackListener, "$successCallBack");
        Intrinsics.checkNotNullParameter(baseActivity, "$activity");
        // The status is set before forwarding, so the wrapped listener already sees status 1 when
        // it runs.
        WelfareWallet.userInfo.setStatus(1);
        // The wrapped listener runs before hideLoading, while the indicator is still visible.
        callBackListener.onSuccess(result);
        baseActivity.hideLoading();
    }
}
