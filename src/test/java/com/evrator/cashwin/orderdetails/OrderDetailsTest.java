/*
 * Checks how the order details screen labels withdraw records by age and transfer status. Record
 * times come from ServerClock, so each record's age stays fixed relative to that clock whatever
 * the wall time is. The test also checks the system code sent in the POST body.
 */
package com.evrator.cashwin.orderdetails;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrator.cashwin.R;
import com.evrator.cashwin.WelfareScreens;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.callbacks.ServerClock;
import testing.Sdk;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest extends WelfareScreens {
    private static final String RECORDS = "/overseas_pay_service/api/pointsWithdraw/withdrawRecord";

    private static String daysAgo(int days) {
        // days is an int, but multiplying by the long 86_400_000L (milliseconds per day) makes the
        // product a long; 15 days gives 1,296,000,000 ms before the server time.
        long time = ServerClock.instance.currentTimeMillis() - days * 86_400_000L;
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(time);
    }

    @Test
    public void goodsOlderThan14DaysAreTransferredAndTransferredOnesStay() throws Exception {
        // 15 and 13 days fall on either side of the 14-day cutoff. The one-day-old record already
        // has status 2, so it must read "transferred" even though it is recent.
        String old = daysAgo(15), recent = daysAgo(13), done = daysAgo(1);
        server.reply(RECORDS, "{\"code\":0,\"beanList\":[{\"ctime\":\"" + old + "\",\"transferStatus\":1},"
                + "{\"ctime\":\"" + recent + "\",\"transferStatus\":1},{\"ctime\":\"" + done + "\",\"transferStatus\":2}]}");
        OrderDetailsActivity orders = open(profile(), R.id.profile_order_details, OrderDetailsActivity.class);
        LinearLayout rows = orders.findViewById(R.id.order_records);
        // Rows arrive after the records reply, so the test waits for all three before reading
        // them.
        Sdk.await(() -> rows.getChildCount() == 3);
        assertEquals(old + ": transferred", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals(recent + ": on its way", ((TextView) rows.getChildAt(1)).getText().toString());
        assertEquals(done + ": transferred", ((TextView) rows.getChildAt(2)).getText().toString());
        assertEquals("welfare_goods", sent(RECORDS, "POST").getString("sysCode"));
    }
}
