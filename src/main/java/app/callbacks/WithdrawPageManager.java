/*
 * The points mall's withdraw page: opened from a screen, and asked again for the amount the user
 * can withdraw now. The page is asked for with the user's custom coins and game level.
 */
package app.callbacks;

import com.evrator.support.base.BaseActivity;
import com.rm.game.support.RMSdkApi;
import com.rm.game.support.net.bean.WithdrawPageInfo;

import app.popup.SpUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WithdrawPageManager {
    public static final WithdrawPageManager instance = new WithdrawPageManager();

    public WithdrawPageInfo withdrawPageInfo;

    /** The user's level in the game; 1 until the game has set one. */
    public static int gameLevel() {
        return SpUtil.getInt("KEY_GAME_LEVEL", 1);
    }

    public void openPointsMall(BaseActivity host) {
        host.showLoading();
        RMSdkApi.INSTANCE.coinRepository.customWithdraw(CoinManager.instance.getCustomCoins(), gameLevel(), new MelnoVikOpenCallback(host, gameLevel()), new CurrencyPageFailCallback(host));
    }

    /** Answers with the page as it is now, or null when it cannot be had. */
    public void getAmount(Function1<WithdrawPageInfo, Unit> getAmount) {
        RMSdkApi.INSTANCE.coinRepository.customWithdraw(CoinManager.instance.getCustomCoins(), gameLevel(), new WithdrawPageCallback(this, getAmount), new GetAmountErrorCallback(getAmount));
    }
}
