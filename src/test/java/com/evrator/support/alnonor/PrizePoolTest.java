/*
 * Checks the AlnoNor prize pool screen, which shows yesterday's bonus and a task list from the
 * ad_bonus reply. Taking a task posts its id and whether the big amount applies. Users with a
 * withdraw account get big bonuses, which are kept in SpUtil. The last test drives AlnoNorCallback
 * directly to check how the stored today and yesterday big bonuses roll over.
 */
package com.evrator.support.alnonor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrator.cashwin.R;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.AdBonusInfo;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.callbacks.AlnoNorCallback;
import app.callbacks.ServerClock;
import app.popup.SpUtil;
import testing.Sdk;
import testing.ServerTest;

@RunWith(RobolectricTestRunner.class)
public class PrizePoolTest extends ServerTest {

    /**
     * Two untaken tasks, each with a normal and a bigger amount; yesterdayBonus 0.2 is what a user
     * without an account sees.
     */
    private static final String BONUS = "{\"code\":0,\"todayBonus\":0,\"yesterdayBonus\":0.2,\"tasks\":[{\"id\":1,\"amount\":0.1,\"bigAmount\":0.5,\"taked\":0},{\"id\":2,\"amount\":0.2,\"bigAmount\":1,\"taked\":0}]}";

    private static String yesterday(AlnoNorActivity pool) {
        return ((TextView) pool.findViewById(R.id.alno_nor_yesterday)).getText().toString();
    }

    @Test
    public void takingATaskAddsItsBonusToToday() throws Exception {
        server.reply("/overseas_game_service/api/ad_bonus", BONUS);
        AlnoNorActivity pool = open(home(), R.id.home_prize_pool, AlnoNorActivity.class);
        assertFalse(pool.customWithdrawUser);
        assertEquals("Yesterday's bonus: 0.2", yesterday(pool));
        View first = ((LinearLayout) pool.findViewById(R.id.alno_nor_tasks)).getChildAt(0);
        first.performClick();
        Sdk.await(() -> !first.isEnabled());
        // Without an account the normal amount is taken, so isBigAmount is 0 and today's bonus
        // becomes task 1's amount, 0.1.
        assertEquals("{\"isBigAmount\":0,\"taskId\":1}", sent("/overseas_game_service/api/ad_bonus/take", "POST").toString());
        assertEquals(0.1, pool.bonusInfo.getTodayBonus(), 1e-9);
        assertEquals(pool.getString(R.string.bonus_finish_task_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void userWithAnAccountTakesTheBigBonus() throws Exception {
        server.reply("/overseas_pay_service/api/withdraw_account", "{\"code\":0,\"data\":[{\"withdrawType\":\"DANA\"}]}");
        server.reply("/overseas_game_service/api/ad_bonus", BONUS);
        // With an account, the yesterday line shows the stored 0.7 instead of the reply's 0.2.
        SpUtil.putFloat("KEY_BIG_TODAY_BONUS", 0.7f);
        AlnoNorActivity pool = open(home(), R.id.home_prize_pool, AlnoNorActivity.class);
        assertTrue(pool.customWithdrawUser);
        assertEquals("Yesterday's bonus: 0.7", yesterday(pool));
        View second = ((LinearLayout) pool.findViewById(R.id.alno_nor_tasks)).getChildAt(1);
        second.performClick();
        Sdk.await(() -> !second.isEnabled());
        assertEquals(1, sent("/overseas_game_service/api/ad_bonus/take", "POST").getInt("isBigAmount"));
        // Today's stored big bonus ends at 1.0, which is task 2's bigAmount 1 and not 0.7 plus 1.
        assertEquals(1.0, SpUtil.getFloat("KEY_BIG_TODAY_BONUS", 0), 1e-6);
    }

    @Test
    public void bigBonusOfTodayBecomesYesterdaysOnANewDay() throws Exception {
        AlnoNorActivity pool = open(home(), R.id.home_prize_pool, AlnoNorActivity.class);
        AdBonusInfo info = new Gson().fromJson("{\"yesterdayBonus\":2,\"todayBonus\":0,\"tasks\":[]}", AdBonusInfo.class);
        SpUtil.putFloat("KEY_BIG_TODAY_BONUS", 5);
        new AlnoNorCallback(pool, true).onSuccess(info);
        assertEquals(5, SpUtil.getFloat("KEY_BIG_YESTERDAY_BONUS", 0), 0);
        // This call moves today's stored 5 to yesterday and resets today to 0.
        assertEquals(0, SpUtil.getFloat("KEY_BIG_TODAY_BONUS", -1), 0);

        SpUtil.putFloat("KEY_BIG_YESTERDAY_BONUS", 0);
        Calendar today = Calendar.getInstance();
        today.setTime(ServerClock.instance.currentDate());
        // Marking today's day of year, taken from the server clock, as the take day makes the
        // callback leave yesterday's 0 alone.
        SpUtil.putInt("KEY_BIG_BONUS_TAKE", today.get(Calendar.DAY_OF_YEAR));
        new AlnoNorCallback(pool, true).onSuccess(info);
        assertEquals(0, SpUtil.getFloat("KEY_BIG_YESTERDAY_BONUS", -1), 0);

        // With -1 as the take day, yesterday's big bonus is expected to take the reply's
        // yesterdayBonus, 2.
        SpUtil.putInt("KEY_BIG_BONUS_TAKE", -1);
        new AlnoNorCallback(pool, true).onSuccess(info);
        assertEquals(2, SpUtil.getFloat("KEY_BIG_YESTERDAY_BONUS", 0), 0);
    }
}
