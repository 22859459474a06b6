/*
 * Checks the home entry buttons. The wheel and float entries request an ad rebate and, when coins
 * were added, show a RewardDialog whose double button requests a second rebate. The slot and
 * interactive ad entries start their activities, passing a config or an info link. The home is
 * opened before each test.
 */
package com.evrator.stepmoving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.evrator.cashwin.R;
import com.evrator.support.StepApplication;
import com.evrator.support.ad.AdWebViewActivity;
import com.evrator.support.common.RewardDialog;
import com.evrator.support.slot.SlotActivity;
import com.rm.game.support.net.bean.AdSceneConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.callbacks.CoinManager;
import testing.Sdk;
import testing.ServerTest;

@RunWith(RobolectricTestRunner.class)
public class HomeEntriesTest extends ServerTest {
    private MainActivity main;

    @Before
    public void openHome() throws Exception {
        main = home();
        // Waiting for the interactive ad button's listener makes every test tap only after the
        // home has wired its entries.
        Sdk.await(() -> main.findViewById(R.id.home_interactive_ad).hasOnClickListeners());
    }

    /**
     * Returns null while no dialog with that tag has been added.
     */
    private RewardDialog rewardDialog() {
        return (RewardDialog) main.getSupportFragmentManager().findFragmentByTag("RewardDialog");
    }

    @Test
    public void wheelTapShowsTheAdAndTheRebateWithItsCoins() throws Exception {
        // coin 120 is the new total, addCoin 20 is shown as the dialog's diamond, and addBonus 3
        // goes to the bonus. A fresh dialog is expected to still allow doubling.
        server.reply("/overseas_game_service/api/ad_rebate/V1", "{\"code\":0,\"coin\":120,\"addCoin\":20,\"addBonus\":3}");
        main.findViewById(R.id.home_wheel).performClick();
        Sdk.await(() -> rewardDialog() != null && rewardDialog().getView() != null);
        assertEquals(120, CoinManager.instance.coin, 0);
        assertEquals(3, CoinManager.instance.bonus, 0);
        assertEquals(20, rewardDialog().diamond, 0);
        assertTrue(rewardDialog().isCanDouble);
        assertEquals(1, server.requests("/overseas_game_service/api/ad_rebate/V1").size());
        assertEquals(View.GONE, main.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void rebateWithoutCoinsShowsNoDialog() throws Exception {
        // addCoin 0 means nothing was earned: no dialog appears, and the coin total stays 0
        // despite the reply's coin 100.
        server.reply("/overseas_game_service/api/ad_rebate/V1", "{\"code\":0,\"coin\":100,\"addCoin\":0}");
        main.findViewById(R.id.home_float).performClick();
        Sdk.await(() -> main.findViewById(R.id.loading).getVisibility() == View.GONE);
        assertNull(rewardDialog());
        assertEquals(0, CoinManager.instance.coin, 0);
    }

    @Test
    public void doubleAddsTheSecondRebateAndHidesItself() throws Exception {
        main.findViewById(R.id.home_wheel).performClick();
        Sdk.await(() -> rewardDialog() != null && rewardDialog().getView() != null);
        // Queued after the first dialog is up, so only the double click reads this reply; the
        // first rebate uses the default reply.
        server.reply("/overseas_game_service/api/ad_rebate/V1", "{\"code\":0,\"coin\":160,\"addCoin\":40,\"addBonus\":1}");
        RewardDialog dialog = rewardDialog();
        dialog.getView().findViewById(R.id.reward_double).performClick();
        Sdk.await(() -> !dialog.isCanDouble);
        // 60 is the first diamond plus the second addCoin 40, and coin takes the second reply's
        // total of 160.
        assertEquals(60, dialog.diamond, 0);
        assertEquals(160, CoinManager.instance.coin, 0);
        assertEquals(View.GONE, dialog.getView().findViewById(R.id.reward_double).getVisibility());
    }

    @Test
    public void slotAndInteractiveAdOpenTheirScreens() {
        main.findViewById(R.id.home_slot).performClick();
        Intent slot = shadowOf(main).getNextStartedActivity();
        assertEquals(SlotActivity.class.getName(), slot.getComponent().getClassName());
        assertEquals("StepSlot", ((AdSceneConfig) slot.getSerializableExtra("config")).getGameCode());

        main.findViewById(R.id.home_interactive_ad).performClick();
        Intent ad = shadowOf(main).getNextStartedActivity();
        assertEquals(AdWebViewActivity.class.getName(), ad.getComponent().getClassName());
        // The info link is expected to end with the device gaid; the next assertion checks that
        // the gaid is not empty.
        assertEquals("http://localhost:18080/play?gaid=" + StepApplication.gaid, ad.getStringExtra("info"));
        assertFalse(StepApplication.gaid.isEmpty());
    }
}
