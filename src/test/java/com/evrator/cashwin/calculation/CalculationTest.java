/*
 * Opens the calculation screen from the first home pool's detail and checks that the draw figures
 * from lottery_detail are shown in one result sentence. It also checks that the pool's activity
 * id, 7, is sent.
 */
package com.evrator.cashwin.calculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrator.cashwin.R;
import com.evrator.cashwin.WelfareScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Sdk;

@RunWith(RobolectricTestRunner.class)
public class CalculationTest extends WelfareScreens {

    @Test
    public void detailOpensTheCalculationOfItsDraw() throws Exception {
        // The three figures are scripted, so the expected sentence below is built from exactly
        // 123456, 500 and 457.
        server.reply(API + "/lottery_detail", "{\"code\":0,\"timeSum\":123456,\"tokenCount\":500,\"luckyNumber\":457}");
        CalculationActivity calculation = open(detail(home(), 0), R.id.detail_calculation, CalculationActivity.class);
        Sdk.await(() -> !text(calculation, R.id.calculation_result).isEmpty());
        assertEquals("Sum of exchange times 123456 over 500 tokens: lucky number 457", text(calculation, R.id.calculation_result));
        // The first pool on the home is activity 7, so the lottery_detail query ends with
        // activityId=7.
        assertTrue(server.requests(API + "/lottery_detail").get(0).query.endsWith("&activityId=7"));
    }
}
