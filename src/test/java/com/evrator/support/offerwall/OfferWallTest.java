/*
 * Runs the offer wall against the local GameServer. Each test opens the home screen, taps its
 * offer-wall entry, builds the wall activity from the intent that tap started, and reads the rows
 * it lays out. The ordering tests set the coin_wall reply before opening, because the wall fetches
 * it then; the withdraw test keeps the data file's default replies.
 */
package com.evrator.support.offerwall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrator.cashwin.R;
import com.evrator.stepmoving.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.callbacks.CoinManager;
import testing.Sdk;
import testing.ServerTest;

@RunWith(RobolectricTestRunner.class)
public class OfferWallTest extends ServerTest {
    /**
     * Three items with server indexes 2, 1 and 2, so A and C tie and only list order or ad counts
     * can separate them.
     */
    private static final String ITEMS = "\"withdrawItems\":[{\"prdId\":\"a\",\"taskId\":1,\"name\":\"A\",\"index\":2},"
            + "{\"prdId\":\"b\",\"taskId\":2,\"name\":\"B\",\"index\":1},{\"prdId\":\"c\",\"taskId\":3,\"name\":\"C\",\"index\":2}]";

    /** Opens the wall from the home button and waits for its rows. */
    private LinearLayout openWall() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.home_offer_wall).performClick();
        // Robolectric records the started activity instead of launching it, so the intent is taken
        // and the wall is built by hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        OfferWallActivity wall = Robolectric.buildActivity(OfferWallActivity.class, intent).setup().get();
        LinearLayout rows = wall.findViewById(R.id.offer_wall_items);
        // Rows appear once the coin_wall reply has been handled; await pumps the main looper for
        // up to ten seconds.
        Sdk.await(() -> rows.getChildCount() > 0);
        assertEquals(View.GONE, wall.findViewById(R.id.loading).getVisibility());
        return rows;
    }

    /**
     * Joins the row names in display order, giving a string such as BAC.
     */
    private String names(LinearLayout rows) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.append(((TextView) rows.getChildAt(i).findViewById(R.id.offer_wall_name)).getText());
        }
        return names.toString();
    }

    @Test
    public void weightZeroKeepsTheServerIndexesInAStableOrder() throws Exception {
        server.reply("/overseas_game_service/api/coin_wall", "{\"code\":0,\"weight\":0,\"prdIdAdNumMap\":{\"a\":3}," + ITEMS + "}");
        // At weight 0 the ad count of a changes nothing: B (index 1) comes first, then A and C in
        // the order the server gave them.
        assertEquals("BAC", names(openWall()));
    }

    @Test
    public void weightTenMovesItemsBackByTheirAdCount() throws Exception {
        server.reply("/overseas_game_service/api/coin_wall", "{\"code\":0,\"weight\":10,\"prdIdAdNumMap\":{\"a\":1}," + ITEMS + "}");
        // With weight 10 and one ad for a, the test expects A behind C even though both have index
        // 2.
        assertEquals("BCA", names(openWall()));
    }

    @Test
    public void withdrawingAnItemsCoinsAddsThem() throws Exception {
        LinearLayout rows = openWall();
        rows.getChildAt(1).findViewById(R.id.offer_wall_withdraw).performClick();
        Sdk.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("+20 coins", ShadowToast.getTextOfLatestToast());
        assertEquals(150, CoinManager.instance.coin, 0);
        JSONObject sent = sent("/overseas_game_service/api/coin_wall/take_withdraw_coin", "POST");
        assertEquals("puzzle", sent.getString("prdId"));
        assertEquals(1, sent.getInt("taskId"));
    }
}
