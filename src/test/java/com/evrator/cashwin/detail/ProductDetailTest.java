/*
 * Checks the product detail of the first home pool and its barter dialog. The detail shows name,
 * tokens and exchange rate, and can take cash back. The barter dialog trades welfare coins for a
 * token and updates both the detail and WelfareWallet. When coins are short, the dialog offers an
 * ad for welfare coins. An ad that yields no coins brings back the no-exchange state and a network
 * error toast.
 */
package com.evrator.cashwin.detail;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.evrator.cashwin.R;
import com.evrator.cashwin.WelfareScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.callbacks.WelfareWallet;
import testing.Sdk;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest extends WelfareScreens {

    /**
     * Opening the barter means tapping the detail's exchange button and waiting for the dialog
     * tagged BarterDialog to have a view.
     */
    private DialogFragment barter(ProductDetailActivity detail) throws InterruptedException {
        detail.findViewById(R.id.detail_exchange).performClick();
        return dialog(detail, "BarterDialog");
    }

    /**
     * Returns a visibility constant such as View.GONE or View.VISIBLE for a view in the dialog.
     */
    private static int shown(DialogFragment barter, int id) {
        return barter.getView().findViewById(id).getVisibility();
    }

    @Test
    public void detailShowsThePoolAndTheBarterExchangesWelfareCoinsForAToken() throws Exception {
        // Token 2 and welfareCoin 3.5 from user_token feed both the detail's token line and the
        // barter dialog's balance.
        server.reply(API + "/user_token", "{\"code\":0,\"token\":2,\"welfareCoin\":3.5}");
        ProductDetailActivity detail = detail(home(), 0);
        assertEquals("Smartphone (drawn at 500 tokens)", text(detail, R.id.detail_name));
        assertEquals("Your tokens: 2", text(detail, R.id.detail_token));
        assertEquals("1 token for 2 welfare coins", text(detail, R.id.detail_exchange_info));
        // Cash back is loaded only on tap, so its text stays empty until the cash_back reply
        // arrives.
        detail.findViewById(R.id.detail_cash_back_take).performClick();
        Sdk.await(() -> !text(detail, R.id.detail_cash_back).isEmpty());
        assertEquals("Cash back: 30", text(detail, R.id.detail_cash_back));

        // After the exchange, the reply's token 3 and welfareCoin 1.5 replace the earlier 2 and
        // 3.5.
        server.reply(API + "/exchange", "{\"code\":0,\"token\":3,\"welfareCoin\":1.5}");
        DialogFragment barter = barter(detail);
        assertEquals("3.5", text(barter, R.id.tv_point));
        // With 3.5 welfare coins on hand, the ad button is hidden and only the exchange is
        // offered.
        assertEquals(View.GONE, shown(barter, R.id.barter_welfare));
        // One tap exchanges once, so the posted body carries exchangeTimes 1 for activity 7. The
        // balance 1.5 comes from the reply.
        barter.getView().findViewById(R.id.barter_exchange).performClick();
        Sdk.await(() -> text(detail, R.id.detail_token).equals("Your tokens: 3"));
        assertEquals("{\"activityId\":7,\"exchangeTimes\":1}", sent(API + "/exchange", "POST").toString());
        assertEquals(1.5, WelfareWallet.instance.balance, 0);
    }

    @Test
    public void welfareCoinsFromTheAdOfferTheExchangeAndNoneKeepTheAd() throws Exception {
        // Without the user_token reply of the previous test, the dialog opens with the exchange
        // button hidden.
        DialogFragment barter = barter(detail(home(), 0));
        assertEquals(View.GONE, shown(barter, R.id.barter_exchange));
        // An ad adding 2.5 welfare coins updates the balance to 2.5 and shows the exchange button.
        server.reply("/overseas_game_service/api/welfare_amount", "{\"code\":0,\"welfareCoin\":2.5,\"addWelfareCoin\":2.5}");
        barter.getView().findViewById(R.id.barter_welfare).performClick();
        Sdk.await(() -> text(barter, R.id.tv_point).equals("2.5"));
        assertEquals(View.VISIBLE, shown(barter, R.id.barter_exchange));

        // An addWelfareCoin of 0 is taken as failure. The exchange is hidden again and the
        // net_error toast appears, while the ad button stays visible for another try.
        server.reply("/overseas_game_service/api/welfare_amount", "{\"code\":0,\"welfareCoin\":2.5,\"addWelfareCoin\":0}");
        barter.getView().findViewById(R.id.barter_welfare).performClick();
        Sdk.await(() -> shown(barter, R.id.barter_exchange) == View.GONE);
        assertEquals(barter.getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, shown(barter, R.id.barter_welfare));
    }
}
