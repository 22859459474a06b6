/*
 * Requests the coin_info path under ad_rebate on overseas_game_service, with method code 0 and an
 * empty JSON body, via the CoinRepository's ApiClient. A RebateCoinInfoListener receives a
 * successful reply and a RewardErrorRelayListener a failed one, both tied to the same repository
 * and the caller's callbacks. AdRebateCoinInfoRetryTask sends the same request and differs only in
 * those two listeners.
 */
package app.reward.net;

import com.android.volley.Request;
import kotlin.jvm.internal.Intrinsics;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;

public final class AdRebateCoinInfoTask implements Runnable {

    public final CoinRepository manager;

    public final CallBackListener successCallback;

    public final CallBackErrorListener errorCallback;

    public AdRebateCoinInfoTask(CoinRepository coinRepository, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.manager = coinRepository;
        this.successCallback = callBackListener;
        this.errorCallback = callBackErrorListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CoinRepository coinRepository = this.manager;
        CallBackListener callBackListener = this.successCallback;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        Intrinsics.checkNotNullParameter(coinRepository, "this$0");
        Intrinsics.checkNotNullParameter(callBackListener, "$successCallBack");
        ApiClient apiClient = coinRepository.apiClient;
        RebateCoinInfoListener rebateCoinInfoListener = new RebateCoinInfoListener(coinRepository, callBackListener);
        RewardErrorRelayListener rewardErrorRelayListener = new RewardErrorRelayListener(coinRepository, callBackErrorListener);
        // The URL is built outside the try, so an exception here escapes run without being
        // printed.
        String url = apiClient.buildUrl("overseas_game_service", "/api/ad_rebate/coin_info");
        try {
            JSONObject json = new JSONObject();
            RequestPackage.ApiRequestBuilder builder = apiClient.newRequestBuilder();
            builder.url = url;
            builder.params = json;
            builder.listener = rebateCoinInfoListener;
            builder.errorListener = rewardErrorRelayListener;
            builder.method = Request.Method.GET;
            builder.build().execute();
        } catch (Exception e) {
            // Anything thrown while the request is assembled or sent is printed and swallowed, and
            // the caller hears nothing.
            e.printStackTrace();
        }
    }
}
