/*
 * Exercises the profile screen against a test server. It covers the welfare coin balance shown in
 * tv_point and held in WelfareWallet, and recharge items whose click posts the item id and opens
 * the returned page with a view intent. It also covers the welfare amount refresh that a tap on
 * the balance triggers, and redeem codes that add to CoinManager and show a RewardDialog. Each
 * test queues a reply before the action that requests it.
 */
package com.evrator.cashwin.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evrator.cashwin.R;
import com.evrator.cashwin.WelfareScreens;
import com.evrator.support.common.RewardDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.callbacks.CoinManager;
import app.callbacks.WelfareWallet;
import testing.Sdk;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends WelfareScreens {
    private static final String REDEEM = "/overseas_game_service/api/activity/redeem";

    @Test
    public void profileShowsTheWelfareCoinsAndARechargeOpensItsPage() throws Exception {
        server.reply(API + "/user_index", "{\"code\":0,\"welfareCoin\":4}");
        server.reply("/overseas_pay_service/api/recharge/welfare_item", "{\"code\":0,\"welfareRechargeItems\":[{\"id\":5,\"name\":\"500 welfare coins\"}]}");
        server.reply("/overseas_pay_service/api/recharge/welfare_recharge", "{\"code\":0,\"rechargeUrl\":\"http://localhost:18080/pay/5\"}");
        ProfileActivity profile = profile();
        // The integer 4 in the reply is expected back as the text "4.0" and as the wallet balance.
        assertEquals("4.0", text(profile, R.id.tv_point));
        assertEquals(4, WelfareWallet.instance.balance, 0);
        LinearLayout items = profile.findViewById(R.id.profile_recharge);
        Sdk.await(() -> items.getChildCount() == 1);
        assertEquals("500 welfare coins", ((Button) items.getChildAt(0)).getText().toString());
        items.getChildAt(0).performClick();
        Sdk.await(() -> shadowOf(profile).peekNextStartedActivity() != null);
        Intent page = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://localhost:18080/pay/5", page.getDataString());
        assertEquals(5, sent("/overseas_pay_service/api/recharge/welfare_recharge", "POST").getInt("id"));
    }

    @Test
    public void welfareCoinsAddedShowAndNoneIsANetError() throws Exception {
        ProfileActivity profile = profile();
        server.reply("/overseas_game_service/api/welfare_amount", "{\"code\":0,\"welfareCoin\":6.5,\"addWelfareCoin\":2.5}");
        // Tapping the balance requests the welfare amount, and the new total 6.5 is expected to
        // replace the shown value.
        profile.findViewById(R.id.tv_point).performClick();
        Sdk.await(() -> text(profile, R.id.tv_point).equals("6.5"));
        assertEquals(6.5, WelfareWallet.instance.balance, 0);

        // A success code with addWelfareCoin 0 is expected to show the generic net error toast.
        server.reply("/overseas_game_service/api/welfare_amount", "{\"code\":0,\"welfareCoin\":6.5,\"addWelfareCoin\":0}");
        int toasts = ShadowToast.shownToastCount();
        profile.findViewById(R.id.tv_point).performClick();
        Sdk.await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(profile.getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Types a fixed code, taps redeem and waits for a new toast by comparing against the toast
     * count taken before the click. It then checks that the code went out as redeemCode in the
     * POST body. Callers queue the reply first and read the toast text afterwards.
     */
    private void redeem(ProfileActivity profile, String reply) throws Exception {
        server.reply(REDEEM, reply);
        ((EditText) profile.findViewById(R.id.profile_code)).setText("CW100");
        int toasts = ShadowToast.shownToastCount();
        profile.findViewById(R.id.profile_redeem).performClick();
        Sdk.await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("CW100", sent(REDEEM, "POST").getString("redeemCode"));
    }

    @Test
    public void redeemedCoinsAddToTheBalanceAndAFailedCodeAddsNothing() throws Exception {
        ProfileActivity profile = profile();
        CoinManager.instance.setCoin(50);
        // result 1 means success. addCoin 100 on top of the 50 set just before gives the 150
        // checked next, and the same 100 becomes the dialog's diamond.
        redeem(profile, "{\"code\":0,\"result\":1,\"addCoin\":100,\"addBonus\":0}");
        assertEquals(profile.getString(R.string.redemption_success), ShadowToast.getTextOfLatestToast());
        assertEquals(150, CoinManager.instance.coin, 0);
        assertEquals(100, ((RewardDialog) dialog(profile, "RewardDialog")).diamond, 0);
        // A successful redeem clears the code field, while the failed one below keeps CW100.
        assertEquals("", text(profile, R.id.profile_code));
        // Closes the reward dialog so the last check can confirm that no dialog is shown after the
        // failed redeem.
        profile.getSupportFragmentManager().findFragmentByTag("RewardDialog").getView().findViewById(R.id.reward_close).performClick();

        // result 0 is a failed code: the balance stays at 150.
        redeem(profile, "{\"code\":0,\"result\":0}");
        assertEquals(profile.getString(R.string.redemption_error), ShadowToast.getTextOfLatestToast());
        assertEquals(150, CoinManager.instance.coin, 0);
        assertEquals("CW100", text(profile, R.id.profile_code));
        Sdk.await(() -> profile.getSupportFragmentManager().findFragmentByTag("RewardDialog") == null);
    }
}
