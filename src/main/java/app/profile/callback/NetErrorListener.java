/*
 * Error callback that only shows the net-error toast and ignores the response. The shared INSTANCE
 * holds no state, so it can be reused for any request.
 */
package app.profile.callback;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.cashwin.R;

import app.util.ui.toast.ToastHelper;

public final class NetErrorListener implements CallBackErrorListener { @Override
    public final void onError(CommonResp it) { ToastHelper.showToast(R.string.net_error); }

    public static final NetErrorListener INSTANCE = new NetErrorListener();

    public NetErrorListener() {}
}
