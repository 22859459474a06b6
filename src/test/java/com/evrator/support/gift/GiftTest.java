/*
 * Checks the gift screen. The online shop reply fills a task list whose rows show progress and
 * either a sign-in countdown or a take action, and signing reorders that list. Choosing a goods
 * item loads the saved address into the form, and submitting sends the form fields to goods_take.
 */
package com.evrator.support.gift;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evrator.cashwin.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Sdk;
import testing.ServerTest;

@RunWith(RobolectricTestRunner.class)
public class GiftTest extends ServerTest {
    private static final String SHOP = "/overseas_game_service/api/online_shop";

    /**
     * Builds a fresh row view from the adapter, so the text reflects the current task list without
     * waiting for a layout pass.
     */
    private static TextView row(ListView tasks, int position) {
        return (TextView) tasks.getAdapter().getView(position, null, tasks);
    }

    @Test
    public void signReordersTheTasksAndAReadyTaskIsTaken() throws Exception {
        // signLeftTime 7200000 ms is 120 minutes, shown as the countdown; the sign reply's 3600000
        // later gives 60.
        server.reply(SHOP, "{\"code\":0,\"signLeftTime\":7200000,\"taskList\":[{\"id\":1,\"title\":\"A\",\"currentLevel\":0,\"targetLevel\":3},{\"id\":2,\"title\":\"B\",\"currentLevel\":1,\"targetLevel\":2}]}");
        GiftActivity gift = open(home(), R.id.home_gift, GiftActivity.class);
        Sdk.await(() -> gift.taskList.size() == 2);
        server.reply(SHOP + "/sign", "{\"code\":0,\"signDays\":2,\"signLeftTime\":3600000}");
        ListView tasks = gift.findViewById(R.id.gift_tasks);
        assertEquals("A  0/3  Sign in after 120 min", row(tasks, 0).getText().toString());
        // Tapping B's row signs in. B goes from level 1 to its target 2 and is expected to move
        // ahead of A.
        row(tasks, 1).performClick();
        Sdk.await(() -> gift.taskList.get(0).getId() == 2);
        assertEquals(2, gift.taskList.get(0).getCurrentLevel());
        assertEquals("B  2/2  Take", row(tasks, 0).getText().toString());
        assertEquals("A  0/3  Sign in after 60 min", row(tasks, 1).getText().toString());

        row(tasks, 0).performClick();
        Sdk.await(() -> server.requests(SHOP + "/task_take").size() == 1);
        assertEquals(2, sent(SHOP + "/task_take", "POST").getInt("taskId"));
    }

    @Test
    public void choosingAGoodLoadsTheAddressAndShipsIt() throws Exception {
        server.reply(SHOP + "/address_info", "{\"code\":0,\"address\":\"1 Road\",\"name\":\"Ani\",\"phone\":\"0812\"}");
        GiftActivity gift = open(home(), R.id.home_gift, GiftActivity.class);
        LinearLayout goods = gift.findViewById(R.id.gift_goods);
        Sdk.await(() -> goods.getChildCount() == 1);
        goods.getChildAt(0).performClick();
        EditText name = gift.findViewById(R.id.gift_name);
        Sdk.await(() -> name.getText().length() > 0);
        // The choose request carries goodsId 1, and the filled name field shows that the address
        // reply has arrived.
        assertEquals(1, sent(SHOP + "/choose", "POST").getInt("goodsId"));
        ((EditText) gift.findViewById(R.id.gift_phone)).setText("0899");
        gift.findViewById(R.id.gift_submit).performClick();
        Sdk.await(() -> server.requests(SHOP + "/goods_take").size() == 1);
        // Only the phone was edited, so the body keeps the loaded address and name with the new
        // phone.
        assertEquals("{\"address\":\"1 Road\",\"name\":\"Ani\",\"phone\":\"0899\"}", sent(SHOP + "/goods_take", "POST").toString());
    }
}
