/*
 * Applies an ad-rebate result. It always reports true to isSuccess, then updates coins and bonus
 * and shows a RewardDialog, but only when the server added coins. The loading indicator is hidden
 * last. The CoinManager's coin and bonus values are the shared state changed here.
 */
package app.callbacks;

import com.rm.game.support.net.bean.AdRebateInfo;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.base.BaseActivity;
import com.evrator.support.common.RewardDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdRebateListener implements CallBackListener {
    public final Function1 isSuccess;
    public final CoinManager coinManager;
    public final BaseActivity currentActivity;
    public final boolean isDoubled;
    public final String entrance;

    public AdRebateListener(Function1 function1, CoinManager coinManager, BaseActivity baseActivity, boolean isDoubled, String entrance) {
        this.isSuccess = function1;
        this.coinManager = coinManager;
        this.currentActivity = baseActivity;
        this.isDoubled = isDoubled;
        this.entrance = entrance;
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 function1 = this.isSuccess;
        CoinManager coinManager = this.coinManager;
        BaseActivity baseActivity = this.currentActivity;
        boolean isDoubled = this.isDoubled;
        String entrance = this.entrance;
        AdRebateInfo adRebateInfo = (AdRebateInfo) obj;
        Intrinsics.checkNotNullParameter(function1, "$isSuccess");
        Intrinsics.checkNotNullParameter(coinManager, "this$0");
        Intrinsics.checkNotNullParameter(baseActivity, "$currentActivity");
        Intrinsics.checkNotNullParameter(entrance, "$entrance");
        // True is reported for every successful response, including one that grants nothing.
        function1.invoke(Boolean.TRUE);
        // Only a positive addCoin triggers the update and dialog. A response with addCoin 0 and
        // addBonus 0.5 changes nothing locally.
        if (adRebateInfo.getAddCoin() > 0.0d) {
            // Coin is set to the server's total, while bonus is incremented from the current local
            // value. For example, bonus 2.0 plus addBonus 0.5 gives 2.5.
            coinManager.setCoin(adRebateInfo.getCoin());
            double bonus = coinManager.bonus;
            coinManager.setBonus(adRebateInfo.getAddBonus() + bonus);
            double addCoin = adRebateInfo.getAddCoin();
            double addBonus = adRebateInfo.getAddBonus();
            // The dialog shows the added amounts and passes through isDoubled and entrance as
            // given at construction.
            baseActivity.showDialog(new RewardDialog(0.0d, addCoin, addBonus, isDoubled, null, entrance, null, null));
        }
        baseActivity.hideLoading();
    }
}
