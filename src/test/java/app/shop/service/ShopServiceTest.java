/*
 * Runs each request of the sdk's ShopService against the local server and checks the path, method
 * and body sent, plus how the reply is parsed. A second test scripts a refusal and checks that its
 * code and message reach the error callback on the main thread.
 */
package app.shop.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrator.support.bean.GoodsListBean;
import com.evrator.support.bean.ShopTaskBean;
import com.evrator.support.bean.SignBean;
import com.evrator.support.bean.TaskTakeBean;
import com.evrator.support.gift.bean.UserInformation;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Sdk.Answer;
import testing.ServerTest;

@RunWith(RobolectricTestRunner.class)
public class ShopServiceTest extends ServerTest {

    @Test
    public void shopRequests() throws Exception {
        ShopService shop = sdk.shopService;
        expect(GoodsListBean.class, a -> shop.goods(a, a));
        sent("/overseas_game_service/api/online_shop/goods", "GET");
        // chooseGoods passes Boolean.TRUE to its success callback and posts its argument as
        // goodsId.
        assertEquals(Boolean.TRUE, expect(Boolean.class, a -> shop.chooseGoods(9, a, a)));
        assertEquals(9, sent("/overseas_game_service/api/online_shop/choose", "POST").getInt("goodsId"));
        // address, name and phone from the reply fill UserInformation, and address is checked.
        server.reply("/overseas_game_service/api/online_shop/address_info", "{\"code\":0,\"address\":\"1 Road\",\"name\":\"Ani\",\"phone\":\"0812\"}");
        UserInformation address = (UserInformation) expect(UserInformation.class, a -> shop.addressInfo(a, a));
        assertEquals("1 Road", address.getAddress());
        sent("/overseas_game_service/api/online_shop/address_info", "GET");
        // The shipping details are built with Gson from JSON so the bean holds exactly these three
        // fields.
        UserInformation shipTo = new Gson().fromJson("{\"address\":\"2 Road\",\"name\":\"Budi\",\"phone\":\"0813\"}", UserInformation.class);
        // submitShipping hands its success callback the raw reply text, here "{\"code\":0}",
        // rather than a parsed bean.
        assertEquals("{\"code\":0}", expect(String.class, a -> shop.submitShipping(shipTo, a, a)));
        // The three fields are posted back in the same order and form they were read in.
        assertEquals("{\"address\":\"2 Road\",\"name\":\"Budi\",\"phone\":\"0813\"}", sent("/overseas_game_service/api/online_shop/goods_take", "POST").toString());
        expect(ShopTaskBean.class, a -> shop.shopLevel(4, a, a));
        // shopLevel posts to the online_shop path itself, with its argument as gameLevel.
        assertEquals(4, sent("/overseas_game_service/api/online_shop", "POST").getInt("gameLevel"));
        // signDays 3 is read back into SignBean. signLeftTime is scripted but not checked.
        server.reply("/overseas_game_service/api/online_shop/sign", "{\"code\":0,\"signDays\":3,\"signLeftTime\":5000}");
        SignBean sign = (SignBean) expect(SignBean.class, a -> shop.sign(a, a));
        assertEquals(3, sign.getSignDays());
        sent("/overseas_game_service/api/online_shop/sign", "POST");
        expect(TaskTakeBean.class, a -> shop.takeTask(11, a, a));
        assertEquals(11, sent("/overseas_game_service/api/online_shop/task_take", "POST").getInt("taskId"));
    }

    @Test
    public void failedShopRequestReachesTheErrorCallback() throws Exception {
        // Code 7 with a msg makes choose fail, so the error callback receives 7 and "sold out".
        server.reply("/overseas_game_service/api/online_shop/choose", "{\"code\":7,\"msg\":\"sold out\"}");
        Answer answer = call(a -> sdk.shopService.chooseGoods(9, a, a));
        assertTrue(answer.onMain);
        assertEquals(7, answer.error.getCode());
        assertEquals("sold out", answer.error.getMessage());
    }
}
