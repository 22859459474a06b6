/*
 * Opens the win price dialog once a lottery detail has loaded. onSuccess casts the result to
 * LotteryInfoDetail, hides loading, and builds two listeners: one goes to the dialog in the commit
 * position and one in the close position. Both get the same owner helper, activity, activityId,
 * loaded detail and index, so each dialog action works from the same context.
 */
package app.activity.callback;

import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.LotteryInfoDetail;
import com.evrator.cashwin.dialog.WinPriceDialog;
import com.evrator.support.base.BaseActivity;

/**
 * Shows the win price dialog for the loaded lottery detail.
 */
public final class WinPriceSuccessCallback implements CallBackListener {

    public final BaseActivity activity;

    public final int index;

    public final LotteryResultHelper owner;

    public final long activityId;

    @Override
    public final void onSuccess(Object obj) {
        BaseActivity baseActivity = this.activity;
        int i = this.index;
        LotteryResultHelper lotteryResultHelper = this.owner;
        long activityId = this.activityId;
        LotteryInfoDetail lotteryInfoDetail = (LotteryInfoDetail) obj;
        baseActivity.hideLoading();

        // The listeners take the detail from this response, since the callback's fields hold no
        // detail of their own; a null result reaches them and the dialog as null.
        WinPriceCommitListener commit = new WinPriceCommitListener(lotteryResultHelper, baseActivity, activityId, lotteryInfoDetail, i);
        WinPriceCloseListener close = new WinPriceCloseListener(lotteryResultHelper, baseActivity, activityId, lotteryInfoDetail, i);

        baseActivity.showDialog(new WinPriceDialog(baseActivity, lotteryInfoDetail, i, null, commit, close
        ));

    }

    public WinPriceSuccessCallback(BaseActivity baseActivity, int i, LotteryResultHelper lotteryResultHelper, long activityId) {
        this.activity = baseActivity;
        this.index = i;
        this.owner = lotteryResultHelper;
        this.activityId = activityId;
    }
}
