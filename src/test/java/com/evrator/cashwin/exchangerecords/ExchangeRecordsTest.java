/*
 * Opens exchange records from the profile and checks that one record row and the welfare coin and
 * token line are shown. It then exchanges coins for welfare coins and checks that the line
 * refreshes. It also checks that CoinManager and WelfareWallet take the values from the
 * exchange_coin reply.
 */
package com.evrator.cashwin.exchangerecords;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrator.cashwin.R;
import com.evrator.cashwin.WelfareScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.callbacks.CoinManager;
import app.callbacks.WelfareWallet;
import testing.Sdk;

@RunWith(RobolectricTestRunner.class)
public class ExchangeRecordsTest extends WelfareScreens {

    @Test
    public void recordsShowAndCoinsExchangeForWelfareCoins() throws Exception {
        server.reply(API + "/user_token", "{\"code\":0,\"token\":4,\"welfareCoin\":1}");
        server.reply(API + "/v2/exchange_record", "{\"code\":0,\"records\":[{\"name\":\"Phone\",\"token\":2,\"ctime\":\"2024-05-01 10:00:00\"}]}");
        ExchangeRecordsActivity records = open(profile(), R.id.profile_exchange_records, ExchangeRecordsActivity.class);
        LinearLayout rows = records.findViewById(R.id.exchange_records_list);
        // The list and the token line come from separate requests, so the wait covers both: one
        // row and non-empty token text.
        Sdk.await(() -> rows.getChildCount() == 1 && !text(records, R.id.exchange_records_token).isEmpty());
        assertEquals("Phone: +2 tokens, 2024-05-01 10:00:00", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("Welfare coins: 1, tokens: 4", text(records, R.id.exchange_records_token));

        server.reply(API + "/exchange_coin", "{\"code\":0,\"coin\":20,\"welfareCoin\":6}");
        // user_token is scripted again with welfareCoin 6 so that a reload after the exchange
        // agrees with the exchange_coin reply.
        server.reply(API + "/user_token", "{\"code\":0,\"token\":4,\"welfareCoin\":6}");
        records.findViewById(R.id.exchange_coin).performClick();
        // The old line read "Welfare coins: 1, tokens: 4", so waiting for 6 shows the screen has
        // refreshed after the tap.
        Sdk.await(() -> text(records, R.id.exchange_records_token).equals("Welfare coins: 6, tokens: 4"));
        sent(API + "/exchange_coin", "POST");
        // coin 20 and welfareCoin 6 from the exchange_coin reply land in CoinManager.coin and
        // WelfareWallet.balance.
        assertEquals(20, CoinManager.instance.coin, 0);
        assertEquals(6, WelfareWallet.instance.balance, 0);
    }
}
