/*
 * On success, forwards the AccountInfo array unchanged to the wrapped listener and then hides the
 * activity's loading indicator.
 */
package app.callbacks;

import com.rm.game.support.net.bean.AccountInfo;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoForwardListener implements CallBackListener {
    public final CallBackListener successCallBack;
    public final BaseActivity activity;

    public AccountInfoForwardListener(CallBackListener callBackListener, BaseActivity baseActivity) {
        this.successCallBack = callBackListener;
        this.activity = baseActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        CallBackListener callBackListener = this.successCallBack;
        BaseActivity baseActivity = this.activity;
        // A payload that is not an AccountInfo array makes the cast throw before forwarding.
        AccountInfo[] accountInfoArr = (AccountInfo[]) obj;
        Intrinsics.checkNotNullParameter(callBackListener, "$successCallBack");
        Intrinsics.checkNotNullParameter(baseActivity, "$activity");
        // The wrapped listener runs before hideLoading, so any dialog it opens appears while
        // loading is still shown.
        callBackListener.onSuccess(accountInfoArr);
        baseActivity.hideLoading();
    }
}
