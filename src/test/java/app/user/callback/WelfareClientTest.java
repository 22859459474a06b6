/*
 * Checks each request of the sdk's WelfareClient against the local server. By-id reads carry
 * activityId at the end of a GET query, while cash back, exchange and recharge put their arguments
 * in a POST body. Recharge items and the recharge URL are parsed from scripted replies. A scripted
 * refusal is checked to arrive on the main thread with the server's code.
 */
package app.user.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrator.cashwin.bean.CashBackBean;
import com.evrator.cashwin.bean.ExchangeBean;
import com.evrator.cashwin.bean.ExchangeCoinBean;
import com.evrator.cashwin.bean.ExchangeInfoBean;
import com.evrator.cashwin.bean.ExchangeRecordBean;
import com.evrator.cashwin.bean.LotteryDetailBean;
import com.evrator.cashwin.bean.LotteryInfoDetail;
import com.evrator.cashwin.bean.PoolDetailBean;
import com.evrator.cashwin.bean.PoolListBean;
import com.evrator.cashwin.bean.UserInfoBean;
import com.evrator.cashwin.bean.UserTokenBean;
import com.evrator.cashwin.bean.WelfareRechargeItem;
import com.rm.game.support.net.bean.WithdrawRecordInfo;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Sdk.Answer;
import testing.ServerTest;

@RunWith(RobolectricTestRunner.class)
public class WelfareClientTest extends ServerTest {

    /**
     * Looks only at the first request recorded for the path and checks that its query ends with
     * the given tail. This needs activityId to be the last query parameter.
     */
    private void query(String path, String tail) {
        assertTrue(server.requests(path).get(0).query.endsWith(tail));
    }

    @Test
    public void welfareRequests() throws Exception {
        WelfareClient client = sdk.welfareClient;
        expect(PoolListBean.class, a -> client.poolList(a, a));
        sent("/overseas_game_service/api/welfare", "GET");
        expect(PoolDetailBean.class, a -> client.welfareDetail(42, a, a));
        sent("/overseas_game_service/api/welfare/detail", "GET");
        query("/overseas_game_service/api/welfare/detail", "&activityId=42");
        expect(UserTokenBean.class, a -> client.userToken(42, a, a));
        query("/overseas_game_service/api/welfare/user_token", "&activityId=42");
        expect(LotteryInfoDetail.class, a -> client.lotteryInfo(42, a, a));
        query("/overseas_game_service/api/welfare/lottery_info", "&activityId=42");
        expect(LotteryDetailBean.class, a -> client.lotteryDetail(42, a, a));
        query("/overseas_game_service/api/welfare/lottery_detail", "&activityId=42");
        expect(CashBackBean.class, a -> client.cashBack(42, a, a));
        // getLong reads activityId, which is posted as a number rather than as text.
        assertEquals(42, sent("/overseas_game_service/api/welfare/cash_back", "POST").getLong("activityId"));
        expect(ExchangeBean.class, a -> client.exchange(42, 3, a, a));
        // exchange(42, 3) posts activityId 42 and exchangeTimes 3, compared as the exact body
        // string.
        assertEquals("{\"activityId\":42,\"exchangeTimes\":3}", sent("/overseas_game_service/api/welfare/exchange", "POST").toString());
        expect(ExchangeInfoBean.class, a -> client.exchangeInfo(42, a, a));
        query("/overseas_game_service/api/welfare/exchange_info", "&activityId=42");
        expect(ExchangeCoinBean.class, a -> client.exchangeCoin(a, a));
        sent("/overseas_game_service/api/welfare/exchange_coin", "POST");
        expect(ExchangeRecordBean.class, a -> client.exchangeRecords(a, a));
        sent("/overseas_game_service/api/welfare/v2/exchange_record", "GET");
        expect(UserInfoBean.class, a -> client.userIndex(a, a));
        sent("/overseas_game_service/api/welfare/user_index", "GET");

        // rechargeItems passes its callback the welfareRechargeItems list, as an ArrayList of
        // WelfareRechargeItem. Index 1 holds id 6.
        server.reply("/overseas_pay_service/api/recharge/welfare_item", "{\"code\":0,\"welfareRechargeItems\":[{\"id\":5},{\"id\":6}]}");
        ArrayList<?> items = (ArrayList<?>) expect(ArrayList.class, a -> client.rechargeItems(a, a));
        assertEquals(6, ((WelfareRechargeItem) items.get(1)).getId());
        sent("/overseas_pay_service/api/recharge/welfare_item", "GET");
        server.reply("/overseas_pay_service/api/recharge/welfare_recharge", "{\"code\":0,\"rechargeUrl\":\"http://localhost/pay/5\"}");
        // recharge hands back only the rechargeUrl string, not a bean.
        assertEquals("http://localhost/pay/5", expect(String.class, a -> client.recharge(5, a, a)));
        assertEquals(5, sent("/overseas_pay_service/api/recharge/welfare_recharge", "POST").getInt("id"));
        // The welfare client's withdrawRecords reuses the pay service's pointsWithdraw path,
        // distinguished only by sysCode.
        expect(WithdrawRecordInfo.class, a -> client.withdrawRecords("welfare", a, a));
        assertEquals("welfare", sent("/overseas_pay_service/api/pointsWithdraw/withdrawRecord", "POST").getString("sysCode"));
    }

    @Test
    public void failedWelfareRequestReachesTheErrorCallback() throws Exception {
        // Code 201922 with a msg makes the detail read fail. The code must reach the error
        // callback on the main thread.
        server.reply("/overseas_game_service/api/welfare/detail", "{\"code\":201922,\"msg\":\"ended\"}");
        Answer answer = call(a -> sdk.welfareClient.welfareDetail(42, a, a));
        assertTrue(answer.onMain);
        assertEquals(201922, answer.error.getCode());
    }
}
