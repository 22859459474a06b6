/*
 * The lottery result of a prize pool: loads the user's lottery info and shows the win price
 * dialog, then claims the won goods or takes the cash back instead.
 */
package app.activity.callback;

import com.evrator.cashwin.bean.LotteryInfoDetail;
import com.evrator.support.base.BaseActivity;
import com.rm.game.support.RMSdkApi;
import com.rm.game.support.net.bean.WithdrawInfo;
import com.rm.game.support.net.bean.WithdrawType;

import app.callbacks.WithdrawManager;

public final class LotteryResultHelper {
    public static final LotteryResultHelper instance = new LotteryResultHelper();

    /** Loads the lottery info of the pool and shows it; index is the pool's place in the list. */
    public void show(BaseActivity activity, long activityId, int index) {
        activity.showLoading();
        RMSdkApi.INSTANCE.welfareClient.lotteryInfo(activityId, new WinPriceSuccessCallback(activity, index, this, activityId), new HideLoadingErrorCallback(activity));
    }

    /** Applies for the won goods as a welfare_goods withdrawal; a result of 0 shows the delivery. */
    public void claimGoods(BaseActivity activity, long activityId, LotteryInfoDetail detail, int index) {
        WithdrawInfo info = new WithdrawInfo(detail.getPrice(), WithdrawType.welfare_goods, (int) activityId, WithdrawType.welfare_goods.name(), String.valueOf(detail.getActivityNum()), 0L, null, null);
        WithdrawManager.instance.apply(activity, info, new DeliverySuccessCallback(index, detail, activity));
    }

    /** Takes the cash back of the pool instead of the goods. */
    public void cashBack(BaseActivity activity, long activityId, LotteryInfoDetail detail, int index) {
        activity.showLoading();
        RMSdkApi.INSTANCE.welfareClient.cashBack(activityId, new CashBackSuccessCallback(activity, index, detail), new CodeErrorCallback(activity));
    }
}
