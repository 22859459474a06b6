/*
 * Handles a failed withdraw. It hides loading, passes the error code to the finish listener's
 * onSuccess, then shows a toast chosen by that code.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.support.base.BaseActivity;

public final class WithdrawErrorCallback implements CallBackErrorListener {
    public final BaseActivity activity;
    public final CallBackListener onFinish;

    public WithdrawErrorCallback(BaseActivity baseActivity, CallBackListener callBackListener) {
        this.activity = baseActivity;
        this.onFinish = callBackListener;
    }

    @Override
    public final void onError(CommonResp result) {
        BaseActivity baseActivity = activity;
        CallBackListener callBackListener = onFinish;
        baseActivity.hideLoading();
        // The listener gets the code before the toast is chosen, so failures reach it through its
        // success method.
        callBackListener.onSuccess(Integer.valueOf(result.getCode()));
        // Codes 103, 105 and 106 share the daily limit message and 104 gets the account limit
        // message. Any other code, such as 500, gets the generic message.
        if (result.getCode() == 103 || result.getCode() == 105 || result.getCode() == 106) {
            baseActivity.showToast("Daily withdrawal chance has used up,\nplease come back tomorrow ~");
        } else if (result.getCode() == 104) {
            baseActivity.showToast("Number of withdrwals of the accout has reached the limit");
        } else {
            baseActivity.showToast("Failed to withdraw. Please check.");
        }
    }
}
