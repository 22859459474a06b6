/*
 * Handles any failed activity request the same way, ignoring the CommonResp: it shows the
 * internet_error toast first and then calls hideLoading on the activity given at construction.
 */
package app.activity.callback;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.cashwin.R;
import com.evrator.support.base.BaseActivity;

import app.util.ui.toast.ToastHelper;

public final class HideLoadingErrorCallback implements CallBackErrorListener {

    public final BaseActivity activity;

    @Override
    public final void onError(CommonResp commonResp) {
        BaseActivity baseActivity = this.activity;
        ToastHelper.showToast(R.string.internet_error);
        baseActivity.hideLoading();
    }

    public HideLoadingErrorCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }
}
