/*
 * Checks the MelnoVik points mall. It opens with withdraw type 1 and posts gameLevel 1 for its
 * page. Signing goes through a task row's button, and when a sign reaches the task's target, the
 * page reloads to refresh the shown amount. Its withdraw button opens a withdraw dialog whose
 * apply request carries the mall's business code and amount, after which the page reloads.
 */
package com.evrator.support.melnovik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrator.cashwin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Sdk;
import testing.ServerTest;

@RunWith(RobolectricTestRunner.class)
public class PointsMallTest extends ServerTest {
    private static final String PAGE = "/overseas_game_service/api/custom_withdraw";

    @Test
    public void signingUpToTheTargetBringsTheAmountUpToDate() throws Exception {
        server.reply(PAGE, "{\"code\":0,\"amount\":0,\"tasks\":[{\"title\":\"Sign in\",\"currentLevel\":1,\"targetLevel\":2}]}");
        MelnoVikActivity mall = open(home(), R.id.home_points_mall, MelnoVikActivity.class);
        assertEquals(1, mall.getIntent().getIntExtra("withdrawType", 0));
        assertEquals(1, sent(PAGE, "POST").getInt("gameLevel"));
        // Queued for the reload: the sign reply brings day 4 and lifts the task from 1 to its
        // target 2.
        server.reply(PAGE, "{\"code\":0,\"amount\":1.5,\"tasks\":[]}");
        server.reply(PAGE + "/sign", "{\"code\":0,\"signResult\":true,\"day\":4}");
        View row = ((LinearLayout) mall.findViewById(R.id.melno_vik_tasks)).getChildAt(0);
        row.findViewById(R.id.withdraw_condition_item_btn).performClick();
        // The second page request is the reload that brings amount 1.5.
        Sdk.await(() -> server.requests(PAGE).size() == 2 && mall.withdrawPageInfo.getAmount() == 1.5);
        assertEquals(4, mall.signDay);
        assertEquals("Sign in :  2/2", ((TextView) row.findViewById(R.id.withdraw_condition_item_text)).getText().toString());
        // Reaching the target switches the button to the withdraw_condition_item_btn_bg
        // background.
        assertEquals(R.mipmap.withdraw_condition_item_btn_bg, shadowOf(row.findViewById(R.id.withdraw_condition_item_btn).getBackground()).getCreatedFromResId());
        assertEquals(mall.getString(R.string.melno_vik_amount, "1.5"), ((TextView) mall.findViewById(R.id.melno_vik_amount)).getText().toString());
    }

    @Test
    public void signBelowTheTargetOrRefusedLeavesTheAmount() throws Exception {
        server.reply(PAGE, "{\"code\":0,\"amount\":0,\"tasks\":[{\"title\":\"Sign in\",\"currentLevel\":0,\"targetLevel\":3}]}");
        MelnoVikActivity mall = open(home(), R.id.home_points_mall, MelnoVikActivity.class);
        View button = ((LinearLayout) mall.findViewById(R.id.melno_vik_tasks)).getChildAt(0).findViewById(R.id.withdraw_condition_item_btn);
        button.performClick();
        // The first sign uses the default reply and sets signDay to 1; level 0 of 3 is below the
        // target, so no reload follows.
        Sdk.await(() -> mall.signDay == 1);
        // signResult false is a refused sign: its day 9 must not replace signDay, and the page is
        // still requested only once.
        server.reply(PAGE + "/sign", "{\"code\":0,\"signResult\":false,\"day\":9}");
        button.performClick();
        Sdk.await(() -> server.requests(PAGE + "/sign").size() == 2 && mall.findViewById(R.id.loading).getVisibility() == View.GONE);
        assertEquals(1, mall.signDay);
        assertEquals(1, server.requests(PAGE).size());
    }

    @Test
    public void withdrawButtonAppliesThroughTheWithdrawFlow() throws Exception {
        server.reply(PAGE, "{\"code\":0,\"amount\":2,\"tasks\":[]}");
        // The withdraw dialog uses the single account in this reply.
        server.reply("/overseas_pay_service/api/withdraw_account", "{\"code\":0,\"data\":[{\"withdrawType\":\"Paypal\",\"exts\":{\"payeeAccount\":\"a@b.c\",\"payeeName\":\"Ani\"}}]}");
        MelnoVikActivity mall = open(home(), R.id.home_points_mall, MelnoVikActivity.class);
        mall.findViewById(R.id.melno_vik_withdraw).performClick();
        Sdk.await(() -> mall.getSupportFragmentManager().findFragmentByTag("WithdrawView_GOODS") != null
                && mall.getSupportFragmentManager().findFragmentByTag("WithdrawView_GOODS").getView() != null);
        // Reply for the reload after applying; amount 0 shows that the apply was followed by a
        // refresh.
        server.reply(PAGE, "{\"code\":0,\"amount\":0,\"tasks\":[]}");
        mall.getSupportFragmentManager().findFragmentByTag("WithdrawView_GOODS").getView().findViewById(R.id.withdraw_apply).performClick();
        Sdk.await(() -> server.requests(PAGE).size() == 2 && mall.withdrawPageInfo.getAmount() == 0);
        org.json.JSONObject apply = sent("/overseas_game_service/api/game/withdraw/apply", "POST");
        assertEquals("custom_withdraw", apply.getString("businessCode"));
        // The applied amount is the page's amount 2, sent with businessCode custom_withdraw.
        assertEquals(2, apply.getDouble("amount"), 0);
    }
}
