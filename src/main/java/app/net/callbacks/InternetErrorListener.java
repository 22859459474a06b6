/*
 * Shared error callback with no state: for any failed call it shows the generic internet-error
 * toast, and its single instance can be reused wherever such a listener is needed.
 */
package app.net.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.cashwin.R;

import app.util.ui.toast.ToastHelper;

public final class InternetErrorListener implements CallBackErrorListener {

    public static final InternetErrorListener instance = new InternetErrorListener();

    @Override
    public final void onError(CommonResp commonResp) {
        ToastHelper.showToast(R.string.internet_error);
    }
}
