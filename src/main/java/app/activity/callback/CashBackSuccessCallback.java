/*
 * Completes a cash-back request. onSuccess casts the result to CashBackBean, hides the activity's
 * loading, records a cash_success_return event through CashTracker, then shows a
 * CashBackSuccessDialog. The index and LotteryInfoDetail given at construction feed both the
 * tracking fields and the dialog. A CashBackDialogListener bound to the same activity is handed to
 * the dialog.
 */
package app.activity.callback;

import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.CashBackBean;
import com.evrator.cashwin.bean.LotteryInfoDetail;
import com.evrator.cashwin.dialog.CashBackSuccessDialog;
import com.evrator.support.base.BaseActivity;

import app.callbacks.CashTracker;
import app.callbacks.EventIds;

/**
 * Tracks a successful cash back and shows the success dialog.
 */
public final class CashBackSuccessCallback implements CallBackListener {

    public final BaseActivity activity;

    public final int index;

    public final LotteryInfoDetail detail;

    @Override
    public final void onSuccess(Object obj) {
        BaseActivity baseActivity = this.activity;
        int i = this.index;
        LotteryInfoDetail lotteryInfoDetail = this.detail;
        CashBackBean cashBackBean = (CashBackBean) obj;
        baseActivity.hideLoading();
        // The index, the detail's activity number and the bean's amount are tracked as strings;
        // for example, index 2, activity 15 and amount 300 become "2", "15" and "300". A null
        // detail or result throws here, before any dialog is built.
        CashTracker.INSTANCE.track(EventIds.cash_success_return, "成功", "返现成功", "", "", String.valueOf(i), String.valueOf(lotteryInfoDetail.getActivityNum()), String.valueOf(cashBackBean.getAmount()
        ));
        CashBackDialogListener callback = new CashBackDialogListener(baseActivity);
        baseActivity.showDialog(new CashBackSuccessDialog(baseActivity, detail, cashBackBean, index, null, callback));
    }

    public CashBackSuccessCallback(BaseActivity baseActivity, int i, LotteryInfoDetail lotteryInfoDetail) {
        this.activity = baseActivity;
        this.index = i;
        this.detail = lotteryInfoDetail;
    }
}
