/*
 * Checks the invite screen's two list dialogs and its coin take. The invited friends dialog loads
 * more pages when scrolling goes idle, and the coin record dialog loads its first page. The take
 * button posts the invite coin type and shows a RewardDialog. Paging is driven by calling the
 * dialog's scroll listener directly.
 */
package com.evrator.support.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.evrator.cashwin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Sdk;
import testing.ServerTest;

@RunWith(RobolectricTestRunner.class)
public class InviteTest extends ServerTest {
    private static final String START = "/overseas_game_service/api/invitation_ad/coin_start";
    private static final String RECORD = "/overseas_game_service/api/invitation_ad/coin_record";

    /**
     * Wraps rows in a success reply under the given list key; an empty rows string gives an empty
     * list.
     */
    private static String page(String key, String rows) {
        return "{\"code\":0,\"" + key + "\":[" + rows + "]}";
    }

    @Test
    public void invitedFriendsPageOnScrollAndStopOnError() throws Exception {
        InviteActivity invite = open(home(), R.id.home_invite, InviteActivity.class);
        assertEquals("Your invite code: CW2026", ((TextView) invite.findViewById(R.id.invite_code)).getText().toString());
        server.reply(START, page("invitedAdRebates", "{\"nickName\":\"Ani\",\"coin\":3}"));
        invite.findViewById(R.id.invite_friends).performClick();
        Sdk.await(() -> invite.getSupportFragmentManager().findFragmentByTag("CoinInviteDialog") != null);
        CoinInviteDialog dialog = (CoinInviteDialog) invite.getSupportFragmentManager().findFragmentByTag("CoinInviteDialog");
        Sdk.await(() -> dialog.adapter != null && dialog.adapter.getCount() == 1);
        ListView list = (ListView) dialog.getView();

        server.reply(START, page("invitedAdRebates", "{\"nickName\":\"Budi\",\"coin\":1}"));
        // An idle scroll state requests the next page, and the reply queued above adds Budi as a
        // second row.
        dialog.scrollListener.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        Sdk.await(() -> dialog.adapter.getCount() == 2);
        assertEquals(2, dialog.pageNumber);
        // The friends dialog requests 20 rows per page, while the record dialog below uses 10.
        assertTrue(server.requests(START).get(1).query.endsWith("&pageNum=2&pageSize=20"));

        // A failed page must leave pageNumber at 2 and the two rows unchanged.
        server.reply(START, "{\"code\":500,\"msg\":\"down\"}");
        dialog.scrollListener.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        // Waiting for the third request and the cleared isLoading flag means the failure was
        // handled before the checks run.
        Sdk.await(() -> server.requests(START).size() == 3 && !dialog.scrollListener.isLoading);
        assertEquals(2, dialog.pageNumber);
        assertEquals(2, dialog.adapter.getCount());
    }

    @Test
    public void invitationCoinRecordsAndTakingTheCoins() throws Exception {
        InviteActivity invite = open(home(), R.id.home_invite, InviteActivity.class);
        server.reply(RECORD, page("coinRecordList", "{\"coin\":2,\"ctime\":\"2026-12-01\"}"));
        invite.findViewById(R.id.invite_records).performClick();
        Sdk.await(() -> invite.getSupportFragmentManager().findFragmentByTag("CoinInviteRecordDialog") != null);
        CoinInviteRecordDialog records = (CoinInviteRecordDialog) invite.getSupportFragmentManager().findFragmentByTag("CoinInviteRecordDialog");
        Sdk.await(() -> records.recordList.size() == 1);
        // After one loaded page, the record dialog is on page 1 and not loading.
        assertEquals(1, records.pageNumber);
        assertFalse(records.scrollListener.isLoading);
        assertTrue(server.requests(RECORD).get(0).query.endsWith("&pageNum=1&pageSize=10"));

        invite.findViewById(R.id.invite_take).performClick();
        Sdk.await(() -> invite.getSupportFragmentManager().findFragmentByTag("RewardDialog") != null);
        assertEquals("invite", sent("/overseas_game_service/api/invitation_ad/take_coin", "POST").getString("coinType"));
    }
}
