/*
 * Checks the lucky wheel. A spin request returns a sector index and rewards, and the wheel view
 * turns to that sector. After the animation, a RewardDialog shows either a withdraw amount or the
 * added coins. A failed wheel info request from the home only hides the loading view.
 */
package com.evrator.support.luckywheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.evrator.cashwin.R;
import com.evrator.stepmoving.MainActivity;
import com.evrator.support.common.RewardDialog;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.callbacks.CoinManager;
import app.popup.SpUtil;
import testing.Sdk;
import testing.ServerTest;

@RunWith(RobolectricTestRunner.class)
public class LuckyWheelTest extends ServerTest {

    /**
     * Queues the spin reply, taps spin and waits for the reward. It then idles the main looper for
     * 4 seconds so the animation runs out before it waits for the loading view to hide and reads
     * the dialog. Returns null if no dialog was added.
     */
    private RewardDialog spin(LuckyWheelActivity wheel, String reward) throws Exception {
        server.reply("/overseas_game_service/api/new_lucky_wheel", reward);
        wheel.findViewById(R.id.lucky_wheel_spin).performClick();
        Sdk.await(() -> wheel.luckyWheelReward != null);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Sdk.await(() -> wheel.findViewById(R.id.loading).getVisibility() == View.GONE);
        return (RewardDialog) wheel.getSupportFragmentManager().findFragmentByTag("RewardDialog");
    }

    @Test
    public void spinStopsAtTheRewardsSectorAndShowsItsCoins() throws Exception {
        LuckyWheelActivity wheel = open(home(), R.id.home_lucky_wheel, LuckyWheelActivity.class);
        assertEquals("StepLuckyWheel", wheel.luckyWheelConfig.getGameCode());
        RewardDialog dialog = spin(wheel, "{\"code\":0,\"index\":2,\"coin\":140,\"addCoin\":20,\"withdrawAmount\":0.5}");
        LuckyWheelView view = wheel.findViewById(R.id.lucky_wheel_spin_content);
        // Index 2 is expected at 360 - 2.5 * 60 = 210 degrees modulo a full turn, half a 60-degree
        // sector into the reward's place.
        assertEquals(360 - 2.5f * 60, view.currentAngle % 360, 0.01);
        assertEquals(20, dialog.diamond, 0);
        // When addCoin is present, the withdraw amount in the same reply is not shown.
        assertNull(dialog.withdrawInfo);
        assertEquals(140, CoinManager.instance.coin, 0);
        assertEquals("spin", sent("/overseas_game_service/api/ad_bonus/finish", "POST").getString("gameCode"));
        assertEquals(1, SpUtil.getCount("LuckyWheel"));
        assertEquals(1, SpUtil.getInt("KEY_TOTAL_LUCKY_WHEEL_NUM", 0));
        assertFalse(wheel.isRolling);
    }

    @Test
    public void withdrawRewardComesBeforeCustomCoins() throws Exception {
        LuckyWheelActivity wheel = open(home(), R.id.home_lucky_wheel, LuckyWheelActivity.class);
        RewardDialog dialog = spin(wheel, "{\"code\":0,\"index\":1,\"withdrawAmount\":0.5,\"addCustomCoins\":5}");
        // Without addCoin, the withdrawAmount 0.5 is shown and the 5 custom coins are not
        // credited.
        assertEquals(0.5, dialog.withdrawInfo.getAmount(), 0);
        assertEquals("0.5 to withdraw", ((TextView) dialog.requireView().findViewById(R.id.reward_withdraw_amount)).getText().toString());
        assertEquals(0, CoinManager.instance.getCustomCoins(), 0);
    }

    @Test
    public void failedWheelInfoOnlyHidesTheLoading() throws Exception {
        MainActivity main = home();
        // Queued after the home is open, so only the tap's wheel info request fails.
        server.reply("/overseas_game_service/api/ad_rebate/wheel_info", "{\"code\":500,\"msg\":\"down\"}");
        main.findViewById(R.id.home_lucky_wheel).performClick();
        Sdk.await(() -> main.findViewById(R.id.loading).getVisibility() == View.GONE);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
