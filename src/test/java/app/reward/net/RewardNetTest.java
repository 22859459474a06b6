/*
 * Exercises the sdk's reward, account, email and attribution calls against a local test server.
 * Each step may first script a reply for a path with server.reply. It then runs one call through
 * expect or call, passing the same callback object as both the success and the error handler.
 * Last, it reads back what reached the server with sent or server.requests. Many steps script no
 * reply and only check the path and HTTP method the call used. Other checks cover exact request
 * bodies, paging query tails, parsing of replies into beans, a single login shared by calls, and
 * the error codes for a refusal and a dropped connection.
 */
package app.reward.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.rm.game.support.net.bean.AccountInfo;
import com.rm.game.support.net.bean.AdBonusInfo;
import com.rm.game.support.net.bean.AdRebateInfo;
import com.rm.game.support.net.bean.AdRebateSign;
import com.rm.game.support.net.bean.AttributionMediaInfo;
import com.rm.game.support.net.bean.ClientJsonConfig;
import com.rm.game.support.net.bean.CoinInfo;
import com.rm.game.support.net.bean.CoinInviteInfo;
import com.rm.game.support.net.bean.CoinInvitedRecord;
import com.rm.game.support.net.bean.CreditCardInfo;
import com.rm.game.support.net.bean.CustomCoinInfo;
import com.rm.game.support.net.bean.EnterConfig;
import com.rm.game.support.net.bean.InviteInfo;
import com.rm.game.support.net.bean.LuckyWheelInfo;
import com.rm.game.support.net.bean.LuckyWheelReward;
import com.rm.game.support.net.bean.MoneyRainInfo;
import com.rm.game.support.net.bean.MoneyRainWithdrawInfo;
import com.rm.game.support.net.bean.NewUserAmount;
import com.rm.game.support.net.bean.OfferWallInfo;
import com.rm.game.support.net.bean.OfferWallWithdrawInfo;
import com.rm.game.support.net.bean.ProductConfigInfo;
import com.rm.game.support.net.bean.RedeemInfo;
import com.rm.game.support.net.bean.WithdrawInfo;
import com.rm.game.support.net.bean.WithdrawPageInfo;
import com.rm.game.support.net.bean.WithdrawRecordInfo;
import com.rm.game.support.net.bean.WithdrawType;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.tracking.sdk.api.core.AppConstants;
import testing.ServerTest;
import testing.Sdk.Answer;

@RunWith(RobolectricTestRunner.class)
public class RewardNetTest extends ServerTest {
    @Test
    public void redeemSignsInOnceAndAnswersOnTheMainThread() throws Exception {
        // Code 0 marks success, and result and addCoin from the same object are read back into
        // RedeemInfo below.
        server.reply("/overseas_game_service/api/activity/redeem", "{\"code\":0,\"result\":1,\"addCoin\":50,\"addBonus\":2}");
        RedeemInfo info = (RedeemInfo) expect(RedeemInfo.class, a -> sdk.coinRepository.redeem("ABC", a, a));
        assertEquals(1, info.getResult());
        // The three-argument assertEquals with a zero delta compares as doubles, so addCoin must
        // come back as exactly 50.
        assertEquals(50, info.getAddCoin(), 0);
        assertEquals("ABC", sent("/overseas_game_service/api/activity/redeem", "POST").getString("redeemCode"));
        // The second redeem's result is ignored. It is there so the login count below covers two
        // calls: sign-in happens once and is reused, not repeated per request.
        call(a -> sdk.coinRepository.redeem("DEF", a, a));
        assertEquals(1, server.requests("/overseas_account_service/api/account/login").size());
    }

    @Test
    public void refusedRequestGivesTheServersCode() throws Exception {
        // A nonzero code with a msg turns the call into a failure. The error callback receives the
        // server's code and text unchanged, and onMain records that it ran on the main thread.
        server.reply("/overseas_game_service/api/activity/redeem", "{\"code\":101,\"msg\":\"used\"}");
        Answer answer = call(a -> sdk.coinRepository.redeem("ABC", a, a));
        assertTrue(answer.onMain);
        assertEquals(101, answer.error.getCode());
        assertEquals("used", answer.error.getMessage());
    }

    @Test
    public void refusedConnectionGivesMinusOne() throws Exception {
        // This call signs in while the server still runs, so the redeem below is the request that
        // meets the stopped server. A failed connection is reported as code -1 because there is no
        // server code to pass on.
        call(a -> sdk.coinRepository.coinInfo(a, a));
        server.stop();
        Answer answer = call(a -> sdk.coinRepository.redeem("ABC", a, a));
        assertEquals(-1, answer.error.getCode());
    }

    @Test
    public void withdrawals() throws Exception {
        // The long argument 0L does not appear in the body checked below. The other seven
        // arguments map to the seven keys in that body.
        WithdrawInfo info = new WithdrawInfo(1.5, WithdrawType.new_lucky_wheel, 7, "Paypal", "f1", 0L, "x", "r");
        assertEquals(Boolean.TRUE, expect(Boolean.class, a -> sdk.coinRepository.withdrawApply(info, a, a)));
        JSONObject apply = sent("/overseas_game_service/api/game/withdraw/apply", "POST");
        // The whole body is compared as a string, so key order and number formatting (1.5, 7) must
        // stay exactly as serialized.
        assertEquals("{\"amount\":1.5,\"businessCode\":\"new_lucky_wheel\",\"id\":7,\"withdrawType\":\"Paypal\",\"functionId\":\"f1\",\"extra\":\"x\",\"remark\":\"r\"}", apply.toString());
        WithdrawInfo untyped = new WithdrawInfo(1.5, null, 7, "Paypal", "f1", 0L, "x", "r");
        // With a null WithdrawType the same apply ends in error code -1, so the business type is
        // required.
        assertEquals(-1, call(a -> sdk.coinRepository.withdrawApply(untyped, a, a)).error.getCode());

        // The boolean picks the endpoint: true signs at custom_withdraw/sign, false at
        // ad_rebate/sign.
        expect(AdRebateSign.class, a -> sdk.coinRepository.withdrawSign(true, a, a));
        sent("/overseas_game_service/api/custom_withdraw/sign", "GET");
        expect(AdRebateSign.class, a -> sdk.coinRepository.withdrawSign(false, a, a));
        sent("/overseas_game_service/api/ad_rebate/sign", "GET");
        // customWithdraw(300, 2) sends its first argument as gameCoin and its second as gameLevel.
        expect(WithdrawPageInfo.class, a -> sdk.coinRepository.customWithdraw(300, 2, a, a));
        JSONObject custom = sent("/overseas_game_service/api/custom_withdraw", "POST");
        assertEquals(300, custom.getDouble("gameCoin"), 0);
        assertEquals(2, custom.getInt("gameLevel"));

        // Two accounts in data, only the first with exts. The parsed array keeps the server's
        // order, so index 0 is the one with exts.
        server.reply("/overseas_pay_service/api/withdraw_account", "{\"code\":0,\"data\":[{\"withdrawType\":\"Dana\",\"exts\":{\"payeeAccount\":\"0812\",\"payeeName\":\"Ani\"}},{\"withdrawType\":\"Lazada\"}]}");
        AccountInfo[] accounts = (AccountInfo[]) expect(AccountInfo[].class, a -> sdk.accountRepository.withdrawAccounts(a, a));
        assertEquals(2, accounts.length);
        assertEquals("0812", accounts[0].getExts().getPayeeAccount());
        sent("/overseas_pay_service/api/withdraw_account", "POST");
        server.reply("/overseas_pay_service/api/withdraw_account", "{\"code\":0}");
        // A reply without a data field still yields an array, of length 0, not null.
        assertEquals(0, ((AccountInfo[]) expect(AccountInfo[].class, a -> sdk.accountRepository.withdrawAccounts(a, a))).length);

        // Binding posts the account back in the same shape it was read in, exts nested inside. The
        // body must match the first entry of the earlier reply.
        expect(String.class, a -> sdk.accountRepository.bindWithdrawAccount(accounts[0], a, a));
        assertEquals("{\"withdrawType\":\"Dana\",\"exts\":{\"payeeAccount\":\"0812\",\"payeeName\":\"Ani\"}}",
                sent("/overseas_pay_service/api/withdraw_account/bind", "POST").toString());

        server.reply("/overseas_pay_service/api/pointsWithdraw/withdrawRecord", "{\"code\":0,\"beanList\":[{\"ctime\":\"2026-12-01 10:00:00\"}]}");
        // The record's ctime is kept as the server's text, not reformatted.
        WithdrawRecordInfo records = (WithdrawRecordInfo) expect(WithdrawRecordInfo.class, a -> sdk.accountRepository.withdrawRecords("points", a, a));
        assertEquals("2026-12-01 10:00:00", records.getBeanList().get(0).getCtime());
        // The argument of withdrawRecords travels as sysCode in the POST body.
        assertEquals("points", sent("/overseas_pay_service/api/pointsWithdraw/withdrawRecord", "POST").getString("sysCode"));
        expect(CreditCardInfo.class, a -> sdk.accountRepository.creditCardInfo(a, a));
        sent("/overseas_pay_service/api/withdraw_account/creditCardInfo", "POST");
    }

    @Test
    public void adBonusRebateAndWheel() throws Exception {
        expect(AdBonusInfo.class, a -> sdk.coinRepository.adBonus(a, a));
        sent("/overseas_game_service/api/ad_bonus", "GET");
        // takeAdBonus(7, true) sends taskId 7 and turns the boolean into the integer flag
        // isBigAmount 1.
        expect(AdBonusInfo.class, a -> sdk.coinRepository.takeAdBonus(7, true, a, a));
        assertEquals("{\"isBigAmount\":1,\"taskId\":7}", sent("/overseas_game_service/api/ad_bonus/take", "POST").toString());
        // finishAdBonusTask is called on sdk itself rather than on a repository. Its argument is
        // posted as gameCode.
        expect(String.class, a -> sdk.finishAdBonusTask("spin", a, a));
        assertEquals("spin", sent("/overseas_game_service/api/ad_bonus/finish", "POST").getString("gameCode"));

        server.reply("/overseas_game_service/api/ad_rebate/V1", "{\"code\":0,\"coin\":120,\"addCoin\":20}");
        AdRebateInfo rebate = (AdRebateInfo) expect(AdRebateInfo.class, a -> sdk.coinRepository.adRebate(a, a));
        assertEquals(20, rebate.getAddCoin(), 0);
        sent("/overseas_game_service/api/ad_rebate/V1", "GET");
        expect(CoinInfo.class, a -> sdk.coinRepository.coinInfo(a, a));
        // retryCoinInfo uses the same coin_info path as coinInfo, which is why two requests are
        // counted there.
        expect(CoinInfo.class, a -> sdk.coinRepository.retryCoinInfo(a, a));
        assertEquals(2, server.requests("/overseas_game_service/api/ad_rebate/coin_info").size());
        expect(AdRebateInfo.class, a -> sdk.coinRepository.adRebateFinished(a, a));
        sent("/overseas_game_service/api/ad_rebate/finished", "GET");
        expect(LuckyWheelInfo.class, a -> sdk.coinRepository.wheelInfo(a, a));
        sent("/overseas_game_service/api/ad_rebate/wheel_info", "GET");
        expect(AdRebateInfo.class, a -> sdk.coinRepository.welfareAmount(a, a));
        sent("/overseas_game_service/api/welfare_amount", "GET");
        // Only withdrawAmount is scripted, and the test checks that 0.5 survives parsing into
        // LuckyWheelReward.
        server.reply("/overseas_game_service/api/new_lucky_wheel", "{\"code\":0,\"withdrawAmount\":0.5}");
        LuckyWheelReward reward = (LuckyWheelReward) expect(LuckyWheelReward.class, a -> sdk.coinRepository.luckyWheel(a, a));
        assertEquals(0.5, reward.getWithdrawAmount(), 0);
        sent("/overseas_game_service/api/new_lucky_wheel", "GET");
    }

    @Test
    public void invitation() throws Exception {
        expect(InviteInfo.class, a -> sdk.coinRepository.invitationWithdrawStart(a, a));
        sent("/overseas_game_service/api/invitation_ad/withdraw_start", "GET");
        expect(CoinInviteInfo.class, a -> sdk.coinRepository.coinStart(3, a, a));
        sent("/overseas_game_service/api/invitation_ad/coin_start", "GET");
        // coinStart(3) pages with pageNum 3 and a fixed pageSize of 20, appended as the last query
        // parameters.
        assertTrue(server.requests("/overseas_game_service/api/invitation_ad/coin_start").get(0).query.endsWith("&pageNum=3&pageSize=20"));
        expect(CoinInvitedRecord.class, a -> sdk.coinRepository.coinRecord(2, a, a));
        // coinRecord pages the same way but with a pageSize of 10. For example, coinRecord(2) ends
        // the query with pageNum=2&pageSize=10.
        assertTrue(server.requests("/overseas_game_service/api/invitation_ad/coin_record").get(0).query.endsWith("&pageNum=2&pageSize=10"));
        expect(AdRebateInfo.class, a -> sdk.coinRepository.takeCoin("A", a, a));
        // takeCoin sends its argument as coinType.
        assertEquals("A", sent("/overseas_game_service/api/invitation_ad/take_coin", "POST").getString("coinType"));
    }

    @Test
    public void coinWallCustomCoinsMoneyRainEnvelopeAndConfig() throws Exception {
        // gaid is a static field that coinWall reads when it builds its body. It is set before the
        // call so the posted gaid matches.
        AppConstants.gaid = "g-1";
        expect(OfferWallInfo.class, a -> sdk.coinRepository.coinWall(a, a));
        assertEquals("g-1", sent("/overseas_game_service/api/coin_wall", "POST").getString("gaid"));
        expect(AdRebateInfo.class, a -> sdk.coinRepository.takeCoinWall("p1", 7, a, a));
        // takeCoinWall("p1", 7) posts prdId and taskId. takeWithdrawCoin below sends the same
        // shape to a different path.
        assertEquals("{\"prdId\":\"p1\",\"taskId\":7}", sent("/overseas_game_service/api/coin_wall/take", "POST").toString());
        expect(OfferWallWithdrawInfo.class, a -> sdk.coinRepository.takeWithdrawCoin("p2", 8, a, a));
        assertEquals("{\"prdId\":\"p2\",\"taskId\":8}", sent("/overseas_game_service/api/coin_wall/take_withdraw_coin", "POST").toString());
        expect(CustomCoinInfo.class, a -> sdk.coinRepository.customCoin(a, a));
        sent("/overseas_game_service/api/custom_coin", "POST");
        expect(AdRebateInfo.class, a -> sdk.coinRepository.takeCustomCoin(a, a));
        sent("/overseas_game_service/api/custom_coin/take", "POST");
        expect(MoneyRainInfo.class, a -> sdk.coinRepository.moneyRain(a, a));
        sent("/overseas_game_service/api/money_rain", "GET");
        expect(MoneyRainWithdrawInfo.class, a -> sdk.coinRepository.moneyRainWithdraw(a, a));
        sent("/overseas_game_service/api/money_rain/withdraw", "POST");
        expect(NewUserAmount.class, a -> sdk.coinRepository.newUserEnvelope(a, a));
        sent("/overseas_game_service/api/new_user_envelope", "POST");
        expect(AdRebateInfo.class, a -> sdk.coinRepository.takeNewUserEnvelope(a, a));
        sent("/overseas_game_service/api/new_user_envelope/take_coin", "POST");
        expect(EnterConfig.class, a -> sdk.coinRepository.enterSdk(a, a));
        sent("/overseas_game_service/api/game/enter_sdk", "POST");
        // The config reply nests one object per section, and each section is read through its own
        // getter.
        server.reply("/overseas_game_service/api/game/config", "{\"code\":0,\"config\":{\"OKSpin\":{\"appKey\":\"k\"},\"sceneAd\":{\"OKSpinPlacement\":\"p\"}}}");
        ClientJsonConfig config = (ClientJsonConfig) expect(ClientJsonConfig.class, a -> sdk.coinRepository.gameConfig(a, a));
        assertEquals("k", config.getOKSpin().getAppKey());
        assertEquals("p", config.getSceneAd().getOKSpinPlacement());
        // gameConfig takes no game code argument. It always posts the fixed gameCode client_json.
        assertEquals("client_json", sent("/overseas_game_service/api/game/config", "POST").getString("gameCode"));

        // bindEmail goes to the account service, not the game service, and posts its argument as
        // email.
        expect(String.class, a -> sdk.emailRepository.bindEmail("a@b.c", a, a));
        assertEquals("a@b.c", sent("/overseas_account_service/api/account/bindEmail", "POST").getString("email"));

        // The events list is parsed element by element, and eventId of the first element is
        // checked.
        server.reply("/overseas_game_service/api/attribution/media_info", "{\"code\":0,\"promotionPlatform\":\"google\",\"events\":[{\"eventId\":\"e1\",\"event\":\"buy\",\"eventValue\":\"1.5\"}]}");
        AttributionMediaInfo media = (AttributionMediaInfo) expect(AttributionMediaInfo.class, a -> sdk.attributionService.mediaInfo(a, a));
        assertEquals("e1", media.getEvents().get(0).getEventId());
        // Unlike media_info, product_config wraps its fields in a data object.
        server.reply("/overseas_game_service/api/attribution/product_config", "{\"code\":0,\"data\":{\"promotionPlatform\":\"google\",\"callbackFlag\":1}}");
        ProductConfigInfo product = (ProductConfigInfo) expect(ProductConfigInfo.class, a -> sdk.attributionService.productConfig(a, a));
        assertEquals(1, product.getCallbackFlag());
        // reportTrackedEvents posts the ids as the eventIds array in list order, and its callback
        // gets Boolean.TRUE.
        assertEquals(Boolean.TRUE, expect(Boolean.class, a -> sdk.attributionService.reportTrackedEvents(Arrays.asList("e1", "e2"), a, a)));
        assertEquals("[\"e1\",\"e2\"]", sent("/overseas_game_service/api/attribution/report", "POST").getJSONArray("eventIds").toString());
    }
}
