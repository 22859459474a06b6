/*
 * Handles the barter dialog's rebate response: when coins were added, it tracks the event, updates
 * the wallet and the point text, and picks the dialog state from the new balance.
 */
package app.dialog.callbacks;

import android.widget.TextView;

import com.rm.game.support.net.bean.AdRebateInfo;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.R;
import com.evrator.cashwin.dialog.BarterDialog;

import app.callbacks.CashTracker;
import app.callbacks.EventIds;
import app.callbacks.WelfareWallet;

import app.popup.ResourceUtil;

import app.util.ui.toast.ToastHelper;

public final class BarterRebateListener implements CallBackListener {
    public final BarterDialog dialog;

    public BarterRebateListener(final BarterDialog dialog) {
        super();
        this.dialog = dialog;
    }
    @Override
    public final void onSuccess(Object o) {
        AdRebateInfo info = (AdRebateInfo)o;
        BarterDialog dialog = this.dialog;
        // A null response, or an added amount of zero or less, is handled as a failure.
        if (info != null && info.getAddWelfareCoin() > 0.0) {
            CashTracker.INSTANCE.track(EventIds.cash_success_return, "成功", "下发钻石", "", "", "", "", String.valueOf(info.getAddWelfareCoin()));
            // The wallet is updated before the balance check below, so that check reads the new
            // value.
            WelfareWallet.instance.setBalance(info.getWelfareCoin());
            ((TextView) dialog.getView().findViewById(R.id.tv_point)).setText(ResourceUtil.formatCoin(info.getWelfareCoin()));
            // The balance is cut to an int before the comparison: 1.9 becomes 1 and leads to
            // initIncentive, while 2.5 becomes 2 and leads to initEnoughCoin.
            if ((int) WelfareWallet.instance.balance > 1) {
                dialog.initEnoughCoin();
            }
            else {
                dialog.initIncentive();
            }
        }
        else {
            ToastHelper.showToast(R.string.net_error);
            dialog.initIncentive();
        }
    }
}
