/*
 * The user's coins and bonus as the game service last gave them, the custom coins kept on the
 * device, and the coin requests of the screens: the ad rebate after a rewarded ad, the reward
 * dialog's double, opening the lucky wheel, the prize pool and the invitation page, and
 * redeeming a code.
 */
package app.callbacks;

import com.evrator.support.base.BaseActivity;
import com.evrator.support.common.RewardDialog;
import com.rm.game.support.RMSdkApi;
import com.rm.game.support.net.bean.AdSceneConfig;

import app.popup.SpUtil;
import app.reward.RewardErrorListener;
import app.reward.RewardSuccessListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoinManager {
    public static CoinManager instance;

    public double coin;
    public double bonus;

    public void setCoin(double coin) {
        this.coin = coin;
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
    }

    public double getCustomCoins() {
        return SpUtil.getFloat("KEY_CUSTOM_COINS", 0f);
    }

    public void setCustomCoins(double customCoins) {
        SpUtil.putFloat("KEY_CUSTOM_COINS", (float) customCoins);
    }

    /** The rebate of a watched ad of the scene, shown in a reward dialog when it adds coins. */
    public void adRebate(BaseActivity activity, AdSceneConfig adSceneConfig) {
        activity.showLoading();
        Function1<Boolean, Unit> isSuccess = success -> Unit.INSTANCE;
        RMSdkApi.INSTANCE.coinRepository.adRebate(new AdRebateListener(isSuccess, this, activity, adSceneConfig.getDoubles() == 1, adSceneConfig.getGameCode()), new ErrorFinishListener(activity, isSuccess));
    }

    public void openLuckyWheel(BaseActivity activity, AdSceneConfig adSceneConfig) {
        activity.showLoading();
        RMSdkApi.INSTANCE.coinRepository.wheelInfo(new LuckyWheelLauncher(activity, adSceneConfig), new HideLoadingErrorListener(activity));
    }

    /** The prize pool, for a custom-withdraw user (one with a withdraw account) or not. */
    public void openPrizePool(BaseActivity activity) {
        activity.showLoading();
        RMSdkApi.INSTANCE.accountRepository.withdrawAccounts(new AccountCheckCallback(openBonusView -> {
            RMSdkApi.INSTANCE.coinRepository.adBonus(new AlnoNorCallback(activity, !(Boolean) openBonusView), new PrizePoolErrorListener(activity));
            return Unit.INSTANCE;
        }), new PrizePoolErrorListener(activity));
    }

    public void openInvite(BaseActivity activity) {
        activity.showLoading();
        RMSdkApi.INSTANCE.coinRepository.invitationWithdrawStart(new InvitePageCallback(activity), new InvitePageFailCallback(activity));
    }

    /** The rebate of the ad watched to double a reward, added to the reward's dialog. */
    public void doubleReward(RewardDialog dialog, BaseActivity activity) {
        activity.showLoading();
        RMSdkApi.INSTANCE.coinRepository.adRebate(new RewardSuccessListener(dialog, activity), new RewardErrorListener(activity));
    }

    /** Redeems the code; isSuccess is told whether it was taken. */
    public void redeem(BaseActivity activity, String code, Function1<Boolean, Unit> isSuccess) {
        activity.showLoading();
        RMSdkApi.INSTANCE.coinRepository.redeem(code, new RedeemResultListener(activity, this, isSuccess), new RedemptionErrorListener(isSuccess, activity));
    }
}
