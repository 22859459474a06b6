/*
 * Runnable that queries the game service's ad_rebate/finished path with an empty JSON object
 * through the CoinRepository's ApiClient. AdRebateFinishListener and
 * AdRebateFinishedErrorListener get the reply along with the caller's callbacks.
 */
package app.reward.net;

import com.android.volley.Request;
import support.net.client.ApiClient;
import support.net.client.RequestPackage;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class AdRebateFinishedRunnable implements Runnable {
    public final CoinRepository repository;
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorCallBack;

    public AdRebateFinishedRunnable(CoinRepository repository, CallBackListener successCallBack, CallBackErrorListener errorCallBack) {
        this.repository = repository;
        this.successCallBack = successCallBack;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void run() {
        ApiClient apiClient = this.repository.apiClient;
        AdRebateFinishListener successListener = new AdRebateFinishListener(this.repository, this.successCallBack);
        AdRebateFinishedErrorListener errorListener = new AdRebateFinishedErrorListener(this.repository, this.errorCallBack);
        // The URL comes from buildUrl with a fixed service key and path.
        String url = apiClient.buildUrl("overseas_game_service", "/api/ad_rebate/finished");
        try {
            JSONObject params = new JSONObject();
            RequestPackage.ApiRequestBuilder builder = apiClient.newRequestBuilder();
            builder.url = url;
            builder.params = params;
            builder.listener = successListener;
            builder.errorListener = errorListener;
            // The method code is 0, matching the wheel-info request, and the request is sent with
            // request.
            builder.method = Request.Method.GET;
            builder.build().execute();
        } catch (Exception e) {
            // A thrown exception is printed and swallowed, so neither callback learns of it from
            // here.
            e.printStackTrace();
        }
    }
}
