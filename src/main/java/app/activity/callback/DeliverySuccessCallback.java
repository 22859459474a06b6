/*
 * Handles the answer to a delivery confirmation, whose result is an Integer. Only a value of
 * exactly 0 records a cash_success_return event through CashTracker and shows a DeliveryDialog.
 * That dialog is built from the stored detail and index, with a DeliveryDialogListener bound to
 * the activity.
 */
package app.activity.callback;

import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.LotteryInfoDetail;
import com.evrator.cashwin.dialog.DeliveryDialog;
import com.evrator.support.base.BaseActivity;

import app.callbacks.CashTracker;
import app.callbacks.EventIds;

/**
 * Tracks a confirmed delivery and shows the delivery dialog when the result is 0.
 */
public final class DeliverySuccessCallback implements CallBackListener {

    /**
     * Sent as a tracking field and passed on to the dialog; for example, 50 is tracked as "50".
     */
    public final int index;

    public final LotteryInfoDetail detail;

    public final BaseActivity activity;

    @Override
    public final void onSuccess(Object obj) {
        int index = this.index;
        LotteryInfoDetail lotteryInfoDetail = this.detail;
        BaseActivity baseActivity = this.activity;
        Integer num = (Integer) obj;
        // A null result or any non-zero value, such as 1, ends the call with no event and no
        // dialog; the null check keeps intValue from throwing on a null result.
        if (num != null && num.intValue() == 0) {
            CashTracker.INSTANCE.track(EventIds.cash_success_return, "成功", "确认发货", "", "", String.valueOf(index), String.valueOf(lotteryInfoDetail.getActivityNum()), lotteryInfoDetail + "."
            );
            baseActivity.showDialog(new DeliveryDialog(detail, index, new DeliveryDialogListener(baseActivity)));
        }
    }

    public DeliverySuccessCallback(int index, LotteryInfoDetail lotteryInfoDetail, BaseActivity baseActivity) {
        this.index = index;
        this.detail = lotteryInfoDetail;
        this.activity = baseActivity;
    }
}
