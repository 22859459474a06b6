/*
 * Sends a request with method code 0 and an empty JSON body to the same ad_rebate coin_info path
 * as AdRebateCoinInfoTask. It routes the reply to a CoinInfoListener and a failure to a
 * CoinInfoErrorListener, both built around the CoinRepository and the caller's callbacks. Every
 * run builds fresh listeners and a fresh request.
 */
package app.reward.net;

import com.android.volley.Request;
import kotlin.jvm.internal.Intrinsics;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;

public final class AdRebateCoinInfoRetryTask implements Runnable {

    public final CoinRepository manager;

    public final CallBackListener successCallback;

    public final CallBackErrorListener errorCallback;

    public AdRebateCoinInfoRetryTask(CoinRepository coinRepository, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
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
        CoinInfoListener coinInfoListener = new CoinInfoListener(coinRepository, callBackListener);
        CoinInfoErrorListener coinInfoErrorListener = new CoinInfoErrorListener(coinRepository, callBackErrorListener);
        // An exception from buildUrl is not covered by the try below and leaves run.
        String url = apiClient.buildUrl("overseas_game_service", "/api/ad_rebate/coin_info");
        try {
            JSONObject json = new JSONObject();
            RequestPackage.ApiRequestBuilder builder = apiClient.newRequestBuilder();
            builder.url = url;
            builder.params = json;
            builder.listener = coinInfoListener;
            builder.errorListener = coinInfoErrorListener;
            builder.method = Request.Method.GET;
            builder.build().execute();
        } catch (Exception e) {
            // Errors inside the try are only printed, and no callback fires for them.
            e.printStackTrace();
        }
    }
}
