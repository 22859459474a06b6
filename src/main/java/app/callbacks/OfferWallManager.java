/*
 * The offer wall: its info as the game service last gave it and its items in display order, and
 * the requests of its screen: loading the wall, taking an item's coins and withdrawing them.
 */
package app.callbacks;

import com.evrator.support.base.BaseActivity;
import com.rm.game.support.RMSdkApi;
import com.rm.game.support.net.bean.AdRebateInfo;
import com.rm.game.support.net.bean.OfferWallInfo;
import com.rm.game.support.net.bean.OfferWallItem;
import com.rm.game.support.net.bean.OfferWallWithdrawInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OfferWallManager {
    public static OfferWallManager instance;

    public OfferWallInfo offerWallInfo;
    public List<OfferWallItem> offerWallItems;

    /** Loads the wall; onFinish is told whether it came. */
    public void load(BaseActivity activity, Function1<Boolean, Unit> onFinish) {
        activity.showLoading();
        RMSdkApi.INSTANCE.coinRepository.coinWall(new OfferWallCallback(this, onFinish, activity), new WithdrawFailCallback(onFinish, activity));
    }

    /** Takes the item's coins; onFinish gets the new coins, or null. */
    public void take(BaseActivity activity, OfferWallItem item, Function1<AdRebateInfo, Unit> onFinish) {
        activity.showLoading();
        RMSdkApi.INSTANCE.coinRepository.takeCoinWall(item.getPrdId(), item.getTaskId(), new AdRebateCallback(onFinish, activity), new ErrorFinishLoadingCallback(onFinish, activity));
    }

    /** Withdraws the item's coins; onFinish gets the result, or null. */
    public void withdraw(BaseActivity activity, OfferWallItem item, Function1<OfferWallWithdrawInfo, Unit> onFinish) {
        activity.showLoading();
        RMSdkApi.INSTANCE.coinRepository.takeWithdrawCoin(item.getPrdId(), item.getTaskId(), new OfferWallWithdrawCallback(onFinish, activity), new ErrorFinishCallback(onFinish, activity));
    }
}
