/*
 * Error callback for the barter dialog's request: it shows the network-error toast and returns the
 * dialog to its incentive state.
 */
package app.dialog.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.cashwin.R;
import com.evrator.cashwin.dialog.BarterDialog;

import app.util.ui.toast.ToastHelper;

public final class BarterDialogErrorListener implements CallBackErrorListener {
    public final BarterDialog dialog;

    public BarterDialogErrorListener(final BarterDialog dialog) {
        super();
        this.dialog = dialog;
    }
    @Override
    public final void onError(CommonResp resp) {
        BarterDialog dialog = this.dialog;
        ToastHelper.showToast(R.string.net_error);
        // BarterRebateListener takes this same fallback when no coins were added.
        dialog.initIncentive();
    }
}
