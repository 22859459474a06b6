/*
 * Runnable that sends the money-rain withdraw request with an empty JSON body.
 * MoneyRainWithdrawListener parses the reply as MoneyRainWithdrawInfo for the success callback, and
 * MoneyRainWithdrawErrorListener takes failures.
 */
package app.reward.net;

import com.android.volley.Request;
import support.net.client.ApiClient;
import support.net.client.RequestPackage;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class MoneyRainWithdrawRunnable implements Runnable {
    public final CoinRepository repository;
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorCallBack;

    public MoneyRainWithdrawRunnable(CoinRepository repository, CallBackListener successCallBack, CallBackErrorListener errorCallBack) {
        this.repository = repository;
        this.successCallBack = successCallBack;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void run() {
        ApiClient apiClient = this.repository.apiClient;
        MoneyRainWithdrawListener successListener = new MoneyRainWithdrawListener(this.repository, this.successCallBack);
        MoneyRainWithdrawErrorListener errorListener = new MoneyRainWithdrawErrorListener(this.repository, this.errorCallBack);
        // The service key and path are fixed; ApiClient.buildUrl turns them into the string
        // assigned to builder.url.
        String url = apiClient.buildUrl("overseas_game_service", "/api/money_rain/withdraw");
        try {
            JSONObject params = new JSONObject();
            RequestPackage.ApiRequestBuilder builder = apiClient.newRequestBuilder();
            builder.url = url;
            builder.params = params;
            builder.listener = successListener;
            builder.errorListener = errorListener;
            builder.method = Request.Method.POST;
            builder.build().execute();
        } catch (Exception e) {
            // Failures while building or sending are only printed, and both callbacks stay silent.
            e.printStackTrace();
        }
    }
}
