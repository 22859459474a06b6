/*
 * Handles the end of a lucky wheel spin for the activity. It shows loading, reports the spin task
 * to the SDK with callbacks bound to the activity, raises three stored spin counters and stores
 * the play time from ServerClock. It then refreshes the view and shows at most one reward dialog,
 * picked from the activity's luckyWheelReward in fixed priority: coins, then withdraw amount, then
 * custom coins. The rolling flag is cleared last, whichever branch ran.
 */
package app.luckywheel;

import com.rm.game.support.RMSdkApi;
import com.rm.game.support.net.bean.AdSceneConfig;
import com.rm.game.support.net.bean.LuckyWheelReward;
import com.rm.game.support.net.bean.WithdrawInfo;
import com.rm.game.support.net.bean.WithdrawType;
import com.evrator.support.common.RewardDialog;
import com.evrator.support.luckywheel.LuckyWheelActivity;

import app.callbacks.AdTaskType;
import app.callbacks.CoinManager;
import app.callbacks.FinishTaskCallback;
import app.callbacks.FinishTaskErrorCallback;
import app.callbacks.ServerClock;
import app.popup.SpUtil;

/**
 * Runs after a spin has stopped: reports the task, updates the counters and shows the reward.
 */
public final class LuckyWheelRewardTask implements Runnable {
    public final LuckyWheelActivity activity;

    public LuckyWheelRewardTask(LuckyWheelActivity luckyWheelActivity) {
        this.activity = luckyWheelActivity;
    }

    @Override
    public final void run() {
        LuckyWheelActivity luckyWheelActivity = this.activity;
        AdTaskType taskType = AdTaskType.spin;
        luckyWheelActivity.showLoading();
        RMSdkApi rm = RMSdkApi.INSTANCE;
        String taskName = taskType.toString();
        // Nothing here checks the report's outcome, which goes only to the two callbacks, so the
        // counters below are raised even if the report fails.
        rm.finishAdBonusTask(taskName, new FinishTaskCallback(null, luckyWheelActivity), new FinishTaskErrorCallback(null, luckyWheelActivity));
        // Two counters use setCount and the third uses putInt with a default of 0, so a first spin
        // stores 1 in each and a stored total of 4 becomes 5.
        SpUtil.setCount("LuckyWheel", SpUtil.getCount("LuckyWheel") + 1);
        SpUtil.setCount("LuckyWheel_Open", SpUtil.getCount("LuckyWheel_Open") + 1);
        SpUtil.putInt("KEY_TOTAL_LUCKY_WHEEL_NUM", SpUtil.getInt("KEY_TOTAL_LUCKY_WHEEL_NUM", 0) + 1);
        // The stored play time comes from ServerClock, not from the device clock.
        long playTime = ServerClock.instance.currentTimeMillis();
        SpUtil.putLong("LuckyWheel_level_play_time_millis", playTime);
        // The view is refreshed before any reward dialog is shown.
        luckyWheelActivity.initView();
        // Only the first positive field is handled. A reward with addCoin 10 and withdrawAmount 5
        // shows only the coin dialog, and when all three are 0 no dialog appears.
        if (luckyWheelActivity.luckyWheelReward.getAddCoin() > 0.0d) {
            CoinManager coinManager = CoinManager.instance;
            LuckyWheelReward luckyWheelReward = luckyWheelActivity.luckyWheelReward;
            // The balance is replaced with the reward's coin total rather than raised by addCoin,
            // unlike the custom coins branch below.
            coinManager.setCoin(luckyWheelReward.getCoin());
            double addCoin = luckyWheelActivity.luckyWheelReward.getAddCoin();
            AdSceneConfig adSceneConfig = luckyWheelActivity.luckyWheelConfig;
            // The dialog's doubling flag is true only when the config's doubles value equals 1.
            luckyWheelActivity.showDialog(new RewardDialog(0.0d, addCoin, 0.0d, adSceneConfig.getDoubles() == 1, null, "\u5927\u8f6c\u76d8", null, null));
        } else if (luckyWheelActivity.luckyWheelReward.getWithdrawAmount() > 0.0d) {
            // The withdraw info carries the reward amount, the new_lucky_wheel type and fixed
            // values for its other fields, and its dialog always gets a false doubling flag.
            WithdrawInfo withdrawInfo = new WithdrawInfo(luckyWheelActivity.luckyWheelReward.getWithdrawAmount(), WithdrawType.new_lucky_wheel, 1, "Paypal", "", 0L, null, null);
            luckyWheelActivity.showDialog(new RewardDialog(0.0d, 0.0d, 0.0d, false, withdrawInfo, null, null, null));
        } else if (luckyWheelActivity.luckyWheelReward.getAddCustomCoins() > 0.0d) {
            CoinManager coinManager = CoinManager.instance;
            double customCoins = coinManager.getCustomCoins();
            // Custom coins are added to the current balance, so a balance of 30 and a reward of 5
            // stores 35.
            coinManager.setCustomCoins(luckyWheelActivity.luckyWheelReward.getAddCustomCoins() + customCoins);
            double addCustomCoins = luckyWheelActivity.luckyWheelReward.getAddCustomCoins();
            AdSceneConfig adSceneConfig = luckyWheelActivity.luckyWheelConfig;
            luckyWheelActivity.showDialog(new RewardDialog(addCustomCoins, 0.0d, 0.0d, adSceneConfig.getDoubles() == 1, null, "\u5927\u8f6c\u76d8", null, null));
        }
        // Reached on every path, including when no reward branch matched.
        luckyWheelActivity.isRolling = false;
    }
}
