/*
 * Runnable that requests the ad-rebate wheel info from the game service with an empty parameter
 * object, using the CoinRepository's ApiClient. WheelInfoListener and WheelInfoErrorListener
 * receive the reply together with the caller's callbacks.
 */
package app.reward.net;

import com.android.volley.Request;
import support.net.client.ApiClient;
import support.net.client.RequestPackage;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class AdRebateWheelInfoRunnable implements Runnable {
    public final CoinRepository repository;
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorCallBack;

    public AdRebateWheelInfoRunnable(CoinRepository repository, CallBackListener successCallBack, CallBackErrorListener errorCallBack) {
        this.repository = repository;
        this.successCallBack = successCallBack;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void run() {
        ApiClient apiClient = this.repository.apiClient;
        WheelInfoListener successListener = new WheelInfoListener(this.repository, this.successCallBack);
        WheelInfoErrorListener errorListener = new WheelInfoErrorListener(this.repository, this.errorCallBack);
        String url = apiClient.buildUrl("overseas_game_service", "/api/ad_rebate/wheel_info");
        try {
            // An empty params object is still set on the builder, as in the other request
            // runnables.
            JSONObject params = new JSONObject();
            RequestPackage.ApiRequestBuilder builder = apiClient.newRequestBuilder();
            builder.url = url;
            builder.params = params;
            builder.listener = successListener;
            builder.errorListener = errorListener;
            // The method code is 0 here, as in AdRebateFinishedRunnable, while the other request
            // runnables shown use 1.
            builder.method = Request.Method.GET;
            builder.build().execute();
        } catch (Exception e) {
            // Exceptions are printed and dropped, and no callback fires for them from this method.
            e.printStackTrace();
        }
    }
}
