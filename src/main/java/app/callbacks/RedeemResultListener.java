/*
 * Handles a redeem response. A result of 1 shows a success toast, applies any added coin or bonus
 * with a RewardDialog, and reports true to isSuccess. Any other result shows an error toast and
 * reports false. The loading indicator is hidden at the end of both branches.
 */
package app.callbacks;

import com.rm.game.support.net.bean.RedeemInfo;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.R;
import com.evrator.support.base.BaseActivity;
import com.evrator.support.common.RewardDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemResultListener implements CallBackListener {
    public final BaseActivity currentActivity;
    public final CoinManager coinManager;
    public final Function1 isSuccess;

    public RedeemResultListener(BaseActivity baseActivity, CoinManager coinManager, Function1 function1) {
        this.currentActivity = baseActivity;
        this.coinManager = coinManager;
        this.isSuccess = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseActivity baseActivity = this.currentActivity;
        CoinManager coinManager = this.coinManager;
        Function1 function1 = this.isSuccess;
        RedeemInfo redeemInfo = (RedeemInfo) obj;
        Intrinsics.checkNotNullParameter(baseActivity, "$currentActivity");
        Intrinsics.checkNotNullParameter(coinManager, "this$0");
        Intrinsics.checkNotNullParameter(function1, "$isSuccess");
        // Only the exact value 1 counts as success. Values such as 0 or 2 take the error branch.
        if (redeemInfo.getResult() == 1) {
            baseActivity.showToast(baseActivity.getString(R.string.redemption_success));
            // Either amount being positive is enough. For example, addCoin 0 with addBonus 0.25
            // still updates the balance and shows the dialog.
            if (redeemInfo.getAddCoin() > 0.0d || redeemInfo.getAddBonus() > 0.0d) {
                // Coins and bonus are both incremented from the current
                // value. Bonus 1.0 plus addBonus 0.25 gives 1.25.
                coinManager.setCoin(coinManager.coin + redeemInfo.getAddCoin());
                double bonus = coinManager.bonus;
                coinManager.setBonus(redeemInfo.getAddBonus() + bonus);
                baseActivity.showDialog(new RewardDialog(0.0d, redeemInfo.getAddCoin(), redeemInfo.getAddBonus(), false, null, null, null, null));
            }
            // Reported after the reward dialog is shown, so the caller learns of success once the
            // UI is updated.
            function1.invoke(Boolean.TRUE);
        } else {
            baseActivity.showToast(baseActivity.getString(R.string.redemption_error));
            function1.invoke(Boolean.FALSE);
        }
        baseActivity.hideLoading();
    }
}
