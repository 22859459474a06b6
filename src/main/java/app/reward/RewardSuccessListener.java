/*
 * Applies a successful reward response. When coins were added, it updates the shared coin manager
 * and the open reward dialog, then always hides the activity's loading indicator.
 */
package app.reward;

import com.rm.game.support.net.bean.AdRebateInfo;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.base.BaseActivity;
import com.evrator.support.common.RewardDialog;

import app.callbacks.CoinManager;

public final class RewardSuccessListener implements CallBackListener {
    public final RewardDialog dialog;
    public final BaseActivity activity;

    public RewardSuccessListener(RewardDialog rewardDialog, BaseActivity baseActivity) {
        this.dialog = rewardDialog;
        this.activity = baseActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        RewardDialog dialog = this.dialog;
        AdRebateInfo info = (AdRebateInfo) obj;
        // A response with addCoin of zero or less changes nothing, but the loading indicator is
        // still cleared below.
        if (info.getAddCoin() > 0.0) {
            CoinManager coinManager = CoinManager.instance;
            // The coin total is replaced by the server's value, while the bonus is added to the
            // current figure.
            coinManager.setCoin(info.getCoin());
            coinManager.setBonus(coinManager.bonus + info.getAddBonus());
            dialog.diamond += info.getAddCoin();
            dialog.bonus += info.getAddBonus();
            // the reward has been doubled already
            dialog.isCanDouble = false;
            dialog.initView();
        }
        this.activity.hideLoading();
    }
}
