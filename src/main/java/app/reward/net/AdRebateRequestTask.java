/*
 * Starts a fetch of ad rebate data from /api/ad_rebate/V1 for CoinRepository. AdRebateListener
 * receives the answer and AdRebateErrorListener the failure, each built around the caller's
 * callback. run returns as soon as the request has been started.
 */
package app.reward.net;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;
import kotlin.jvm.internal.Intrinsics;

public final class AdRebateRequestTask implements Runnable {

    public final CoinRepository owner;
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorCallBack;

    public AdRebateRequestTask(
            CoinRepository owner,
            CallBackListener successCallBack,
            CallBackErrorListener errorCallBack
    ) {
        this.owner = owner;
        this.successCallBack = successCallBack;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void run() {
        CoinRepository repository = owner;
        CallBackListener callback = successCallBack;
        CallBackErrorListener errorListener = errorCallBack;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        // Only the repository and the success callback are checked. The error callback may be
        // null.
        Intrinsics.checkNotNullParameter(callback, "$successCallBack");
        ApiClient apiClient = repository.apiClient;
        AdRebateListener responseListener = new AdRebateListener(repository, callback);
        AdRebateErrorListener errorListener2 = new AdRebateErrorListener(repository, errorListener);
        // buildUrl runs before the try, so an exception from it, or a null apiClient, escapes run.
        String path = apiClient.buildUrl("overseas_game_service", "/api/ad_rebate/V1");
        try {
            // The params object stays empty and method 0 is used, as in the coin_start page fetch.
            JSONObject request = new JSONObject();
            RequestPackage.ApiRequestBuilder requestBuilder = apiClient.newRequestBuilder();
            requestBuilder.url = path;
            requestBuilder.params = request;
            requestBuilder.listener = responseListener;
            requestBuilder.errorListener = errorListener2;
            requestBuilder.method = Request.Method.GET;
            requestBuilder.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
