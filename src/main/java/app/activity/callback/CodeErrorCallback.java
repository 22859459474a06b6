/*
 * Reacts to a failed activity request based on the server code in CommonResp. It hides the
 * activity's loading indicator; two specific codes get the draw_has_ened toast, and any other code
 * shows internet_error.
 */
package app.activity.callback;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.cashwin.R;
import com.evrator.support.base.BaseActivity;

import app.util.ui.toast.ToastHelper;

/**
 * Shows a "draw has ended" message for the server's ended codes, otherwise a network error.
 */
public final class CodeErrorCallback implements CallBackErrorListener {

    public final BaseActivity activity;

    @Override
    public final void onError(CommonResp commonResp) {
        BaseActivity baseActivity = this.activity;
        // Only these two codes take the first branch. For example, 201924 shows draw_has_ened,
        // while 500 shows internet_error. A null commonResp throws NullPointerException here.
        if (commonResp.getCode() == 201924 || commonResp.getCode() == 201922) {
            baseActivity.hideLoading();
            ToastHelper.showToast(R.string.draw_has_ened);
        } else {
            baseActivity.hideLoading();
            ToastHelper.showToast(R.string.internet_error);
        }
    }

    public CodeErrorCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }
}
