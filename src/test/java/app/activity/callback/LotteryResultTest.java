/*
 * Drives the lottery-result screens of the product detail against a stubbed game server. Opening
 * the second pool's result shows the win dialog; from there the user claims the goods or takes the
 * cash back. The tests check the dialogs that follow, the requests sent, a logged conversion event
 * and the next activity. They also check how refused cash-back codes become toasts while the
 * loading view is hidden. home, detail, dialog, text, sent, server and API are inherited from
 * WelfareScreens.
 */
package app.activity.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.evrator.cashwin.R;
import com.evrator.cashwin.WelfareScreens;
import com.evrator.cashwin.bean.LotteryInfoDetail;
import com.evrator.cashwin.detail.ProductDetailActivity;
import com.evrator.cashwin.orderdetails.OrderDetailsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import testing.Sdk;

@RunWith(RobolectricTestRunner.class)
public class LotteryResultTest extends WelfareScreens {
    /**
     * The claim's withdraw application is posted to this path; the tests both read the request
     * sent there and script its reply.
     */
    private static final String APPLY = "/overseas_game_service/api/game/withdraw/apply";
    private ProductDetailActivity detail;

    /** The second pool's lottery result: the win price dialog. */
    private DialogFragment result() throws Exception {
        // Index 1 picks the second pool; the detail screen is kept in the field because each test
        // goes on working with it after the dialog closes.
        detail = detail(home(), 1);
        detail.findViewById(R.id.detail_lottery_result).performClick();
        DialogFragment win = dialog(detail, "WinPriceDialog");
        assertEquals("You won Smartphone in draw No. 1", text(win, R.id.welfare_message));
        // The loader must be hidden once the result dialog is up, so every claim starts from a
        // hidden loader.
        assertEquals(View.GONE, detail.findViewById(R.id.loading).getVisibility());
        return win;
    }

    @Test
    public void claimingTheGoodsAppliesForThemAndTheDeliveryLeadsToTheOrders() throws Exception {
        result().getView().findViewById(R.id.welfare_ok).performClick();
        DialogFragment delivery = dialog(detail, "DeliveryDialog");
        assertEquals("Smartphone is on its way", text(delivery, R.id.welfare_message));
        // The conversion event is read back from the log under the AppConstants tag; its JSON
        // starts at the first brace, and its detail5 must name the goods.
        String event = ShadowLog.getLogsForTag("AppConstants").stream().filter(l -> l.msg.startsWith("cash_success_return ")).findFirst().get().msg;
        assertTrue(event, new JSONObject(event.substring(event.indexOf('{'))).getString("detail5").contains("goodsName=Smartphone"));
        JSONObject sent = sent(APPLY, "POST");
        assertEquals("welfare_goods", sent.getString("businessCode"));
        // The application carries the welfare_goods business code, id 8 and amount 300 for the won
        // Smartphone.
        assertEquals(8, sent.getInt("id"));
        assertEquals(300, sent.getDouble("amount"), 0);
        delivery.getView().findViewById(R.id.welfare_ok).performClick();
        Intent orders = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals("welfare_goods", orders.getStringExtra("withdrawType"));
    }

    @Test
    public void aFailedClaimShowsNoDelivery() throws Exception {
        // A reply with code 1 is a refusal, so it reaches the error side and not the success
        // listener.
        server.reply(APPLY, "{\"code\":1,\"msg\":\"no\"}");
        result().getView().findViewById(R.id.welfare_ok).performClick();
        // Waits for both the request to arrive and the loader to hide, so the missing
        // DeliveryDialog is checked after the refusal is handled, not before the request is sent.
        Sdk.await(() -> !server.requests(APPLY).isEmpty() && detail.findViewById(R.id.loading).getVisibility() == View.GONE);
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("DeliveryDialog"));
    }

    @Test
    public void takingTheCashBackShowsItAndClosesThePool() throws Exception {
        server.reply(API + "/cash_back", "{\"code\":0,\"amount\":45}");
        result().getView().findViewById(R.id.welfare_other).performClick();
        DialogFragment cashBack = dialog(detail, "CashBackSuccessDialog");
        assertEquals("+45 cash back", text(cashBack, R.id.welfare_message));
        // The cash back is posted with activityId 8, the same id the goods claim sends for this
        // pool.
        assertEquals(8, sent(API + "/cash_back", "POST").getLong("activityId"));
        cashBack.getView().findViewById(R.id.welfare_ok).performClick();
        // Closing the cash-back dialog finishes the detail screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void endedDrawCodesAndOtherCodesAreANetworkErrorAndHideTheLoading() throws Exception {
        // The first pool is opened only to get a detail screen; the cash back is then called
        // directly through LotteryResultHelper.
        detail = detail(home(), 0);
        // Codes 201924 and 201922 both map to the draw-ended string; any other code, here 500,
        // maps to the network-error string.
        String[][] cases = {{"201924", "draw_has_ened"}, {"201922", "draw_has_ened"}, {"500", "internet_error"}};
        for (String[] c : cases) {
            server.reply(API + "/cash_back", "{\"code\":" + c[0] + ",\"msg\":\"no\"}");
            // Counting toasts before each call lets the wait see the new toast, since earlier
            // cases leave theirs in ShadowToast.
            int toasts = ShadowToast.shownToastCount();
            LotteryResultHelper.instance.cashBack(detail, 7, new LotteryInfoDetail(), 0);
            Sdk.await(() -> ShadowToast.shownToastCount() > toasts);
            // The string is looked up by resource name, so a renamed resource fails here.
            int text = detail.getResources().getIdentifier(c[1], "string", detail.getPackageName());
            assertEquals(detail.getString(text), ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, detail.findViewById(R.id.loading).getVisibility());
        }
    }
}
