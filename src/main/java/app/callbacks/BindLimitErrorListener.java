/*
 * Error handler for account binding. It shows the bind-limit toast only for code 101, always hides
 * the loading indicator, and then passes the same response to an optional wrapped error listener.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.support.R;
import com.evrator.support.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BindLimitErrorListener implements CallBackErrorListener {
    public final BaseActivity activity;
    public final CallBackErrorListener errorCallBack;

    public BindLimitErrorListener(BaseActivity baseActivity, CallBackErrorListener callBackErrorListener) {
        this.activity = baseActivity;
        this.errorCallBack = callBackErrorListener;
    }

    @Override
    public final void onError(CommonResp commonResp) {
        BaseActivity baseActivity = this.activity;
        CallBackErrorListener callBackErrorListener = this.errorCallBack;
        Intrinsics.checkNotNullParameter(baseActivity, "$activity");
        // 101: account binding limit reached
        if (commonResp.getCode() == 101) {
            baseActivity.showToast(baseActivity.getString(R.string.bind_limit_tips));
        }
        // Runs for every error code, not just 101.
        baseActivity.hideLoading();
        // The wrapped listener runs last and gets the unchanged response, so it still sees code
        // 101 after the toast.
        if (callBackErrorListener != null) {
            callBackErrorListener.onError(commonResp);
        }
    }
}
