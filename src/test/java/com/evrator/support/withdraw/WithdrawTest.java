/*
 * Walks a lucky-wheel withdrawal from its reward dialog into the withdraw dialog of each payout
 * method, then through binding an account and applying. open shows the reward dialog, taps its
 * withdraw button and waits for the dialog tagged with the method's currency. Tests set the
 * replies that dialog fetches before opening it. Results are read from the dialog's views, the
 * bodies the server recorded and the latest toasts.
 */
package com.evrator.support.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrator.cashwin.R;
import com.evrator.stepmoving.MainActivity;
import com.evrator.support.common.RewardDialog;
import com.rm.game.support.net.bean.WithdrawInfo;
import com.rm.game.support.net.bean.WithdrawType;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testing.Sdk;
import testing.ServerTest;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest extends ServerTest {
    private static final String ACCOUNTS = "/overseas_pay_service/api/withdraw_account";
    private static final String BIND = "/overseas_pay_service/api/withdraw_account/bind";
    private static final String APPLY = "/overseas_game_service/api/game/withdraw/apply";
    /**
     * A fresh home activity is built before each test; every dialog is shown on it and found
     * through its fragment manager.
     */
    private MainActivity main;

    @Before
    public void openHome() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment dialog(String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** A lucky-wheel withdrawal of the payout method, from its reward dialog to the withdraw dialog. */
    private WithdrawView open(String type, String tag) throws Exception {
        // The apply test expects 5 as the requested amount, the first value given here.
        WithdrawInfo info = new WithdrawInfo(5, WithdrawType.new_lucky_wheel, 1, type, "", 0L, null, null);
        main.showDialog(new RewardDialog(0, 0, 0, false, info, null, null, null));
        // Commits the reward dialog's transaction so its view exists before the tap.
        ShadowLooper.idleMainLooper();
        dialog("RewardDialog").getView().findViewById(R.id.reward_withdraw).performClick();
        // Waits until the dialog with the method's tag is added and has a view; by then the
        // loading view must be hidden.
        Sdk.await(() -> dialog(tag) != null && dialog(tag).getView() != null);
        assertEquals(View.GONE, main.findViewById(R.id.loading).getVisibility());
        return (WithdrawView) dialog(tag);
    }

    /** The accounts reply holds one account per method, a goods one and a second DANA one last. */
    private void assertOpensWithItsAccount(String type, String tag) throws Exception {
        // DANA is listed twice, at positions 2 and 6, so the view must pick the first account that
        // matches.
        List<String> methods = Arrays.asList("LAZADA", "welfare_goods", "DANA", "PagBank", "PAPARA", "TrueMoney", "DANA");
        StringBuilder data = new StringBuilder();
        for (int i = 0; i < methods.size(); i++) {
            // Each entry's payeeAccount is its method plus its position, such as DANA2 or
            // PagBank3, so the expected account can be rebuilt from the list.
            data.append(i == 0 ? "" : ",").append("{\"withdrawType\":\"").append(methods.get(i))
                    .append("\",\"exts\":{\"payeeAccount\":\"").append(methods.get(i)).append(i).append("\",\"payeeName\":\"Ayu\"}}");
        }
        server.reply(ACCOUNTS, "{\"code\":0,\"data\":[" + data + "]}");
        WithdrawView view = open(type, tag);
        // indexOf returns the first occurrence, so DANA expects DANA2, not DANA6.
        String account = type + methods.indexOf(type);
        assertEquals(account, view.accountInfo.getExts().getPayeeAccount());
        // The account line shows the payee name, then the account in parentheses, as in Ayu
        // (LAZADA0).
        assertEquals("Ayu (" + account + ")", text(view, R.id.withdraw_account));
        assertEquals(View.VISIBLE, view.getView().findViewById(R.id.withdraw_apply).getVisibility());
    }

    private static String text(WithdrawView view, int id) {
        return ((TextView) view.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void danaOpensTheRupiahDialogWithTheRecordsOldestFirst() throws Exception {
        // The reply lists the later record first; the dialog is expected to show the records
        // oldest first, one per line.
        server.reply("/overseas_pay_service/api/pointsWithdraw/withdrawRecord",
                "{\"code\":0,\"beanList\":[{\"ctime\":\"2024-05-02 09:00:00\"},{\"ctime\":\"2024-05-01 18:30:00\"}]}");
        assertOpensWithItsAccount("DANA", "WithdrawView_IDR");
        WithdrawView view = (WithdrawView) dialog("WithdrawView_IDR");
        // The records come from their own request, so the text is awaited before it is compared.
        Sdk.await(() -> !text(view, R.id.withdraw_records).isEmpty());
        assertEquals("2024-05-01 18:30:00\n2024-05-02 09:00:00", text(view, R.id.withdraw_records));
        // The record query carries the withdrawal's business type as sysCode.
        assertEquals("new_lucky_wheel", sent("/overseas_pay_service/api/pointsWithdraw/withdrawRecord", "POST").getString("sysCode"));
    }

    @Test
    public void lazadaOpensThePesoDialog() throws Exception {
        assertOpensWithItsAccount("LAZADA", "WithdrawView_PHP");
    }

    @Test
    public void pagBankOpensTheRealDialog() throws Exception {
        assertOpensWithItsAccount("PagBank", "WithdrawView_BRL");
    }

    @Test
    public void paparaOpensTheLiraDialog() throws Exception {
        assertOpensWithItsAccount("PAPARA", "WithdrawView_TRY");
    }

    @Test
    public void trueMoneyOpensTheBahtDialog() throws Exception {
        assertOpensWithItsAccount("TrueMoney", "WithdrawView_THB");
    }

    @Test
    public void aGoodsTypeOpensTheGoodsDialog() throws Exception {
        assertOpensWithItsAccount("welfare_goods", "WithdrawView_GOODS");
    }

    /**
     * Sets the bind reply, opens DANA on the default accounts reply, types an account and a name,
     * and taps bind; both bind tests use it.
     */
    private WithdrawView bind(String reply) throws Exception {
        server.reply(BIND, reply);
        WithdrawView view = open("DANA", "WithdrawView_IDR");
        // Under the default replies DANA has no account yet, so the dialog starts unbound with the
        // apply button hidden.
        assertNull(view.accountInfo);
        assertEquals(View.GONE, view.getView().findViewById(R.id.withdraw_apply).getVisibility());
        ((TextView) view.getView().findViewById(R.id.withdraw_payee_account)).setText("0812");
        ((TextView) view.getView().findViewById(R.id.withdraw_payee_name)).setText("Budi");
        view.getView().findViewById(R.id.withdraw_bind).performClick();
        // The recorded request alone does not show that the reply was handled; the hidden loading
        // view does.
        Sdk.await(() -> !server.requests(BIND).isEmpty() && main.findViewById(R.id.loading).getVisibility() == View.GONE);
        JSONObject sent = sent(BIND, "POST");
        assertEquals("DANA", sent.getString("withdrawType"));
        assertEquals("0812", sent.getJSONObject("exts").getString("payeeAccount"));
        assertEquals("Budi", sent.getJSONObject("exts").getString("payeeName"));
        return view;
    }

    @Test
    public void bindingShowsTheBoundAccountAndTheApplyButton() throws Exception {
        WithdrawView view = bind("{\"code\":0}");
        // A successful bind shows the typed values in the same name (account) form as a fetched
        // account.
        assertEquals("Budi (0812)", text(view, R.id.withdraw_account));
        assertEquals(View.VISIBLE, view.getView().findViewById(R.id.withdraw_apply).getVisibility());
        assertEquals(View.GONE, view.getView().findViewById(R.id.withdraw_bind).getVisibility());
    }

    @Test
    public void bindCode101ShowsTheBindLimitTip() throws Exception {
        WithdrawView view = bind("{\"code\":101,\"msg\":\"bind limit\"}");
        // Code 101 shows the app's own bind-limit text, not the server's msg.
        assertEquals(main.getString(R.string.bind_limit_tips), ShadowToast.getTextOfLatestToast());
        assertNull(view.accountInfo);
        assertEquals(View.VISIBLE, view.getView().findViewById(R.id.withdraw_bind).getVisibility());
    }

    private WithdrawView openBound() throws Exception {
        server.reply(ACCOUNTS, "{\"code\":0,\"data\":[{\"withdrawType\":\"DANA\",\"exts\":{\"payeeAccount\":\"0812\",\"payeeName\":\"Budi\"}}]}");
        return open("DANA", "WithdrawView_IDR");
    }

    private String apply(WithdrawView view) throws Exception {
        // Counting toasts, instead of reading the latest one, keeps an identical earlier message
        // from passing before the new reply arrives.
        int toasts = ShadowToast.shownToastCount();
        view.getView().findViewById(R.id.withdraw_apply).performClick();
        Sdk.await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(View.GONE, main.findViewById(R.id.loading).getVisibility());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void applyingSendsTheWithdrawalAndClosesTheDialogs() throws Exception {
        WithdrawView view = openBound();
        assertEquals("Withdraw successfully. Please wait for payment.", apply(view));
        JSONObject sent = sent(APPLY, "POST");
        assertEquals("new_lucky_wheel", sent.getString("businessCode"));
        assertEquals("DANA", sent.getString("withdrawType"));
        assertEquals(5, sent.getDouble("amount"), 0);
        // Dismissals are queued on the main looper; once it has run, both the withdraw dialog and
        // the reward dialog are gone.
        ShadowLooper.idleMainLooper();
        assertNull(dialog("WithdrawView_IDR"));
        assertNull(dialog("RewardDialog"));
    }

    @Test
    public void applyErrorsShowTheToastOfTheirCode() throws Exception {
        WithdrawView view = openBound();
        // Every case replies with msg no, so the toast depends on the code alone; 500, which is
        // neither 103 nor 104, gets the generic failure text.
        String[][] cases = {
                {"103", "Daily withdrawal chance has used up,\nplease come back tomorrow ~"},
                {"104", "Number of withdrwals of the accout has reached the limit"},
                {"500", "Failed to withdraw. Please check."}};
        // One dialog serves every case, so each failure must leave it able to apply again.
        for (String[] c : cases) {
            server.reply(APPLY, "{\"code\":" + c[0] + ",\"msg\":\"no\"}");
            assertEquals(c[1], apply(view));
        }
        ShadowLooper.idleMainLooper();
        // Failed applies leave both dialogs open.
        assertTrue(view.isAdded());
        assertTrue(dialog("RewardDialog").isAdded());
    }
}
