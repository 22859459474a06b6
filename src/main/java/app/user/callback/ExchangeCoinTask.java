/*
 * Runnable that submits the welfare exchange_coin request. run binds the caller's callbacks to
 * ExchangeCoinResponseListener and ExchangeErrorHandler, and builds the URL from the
 * overseas_game_service name and path. It sends a post whose params are an empty JSON object, so
 * the request carries no fields of its own. Outcomes reach the caller only through the two
 * listeners.
 */
package app.user.callback;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;

public final class ExchangeCoinTask implements Runnable {

    public final WelfareClient service;

    public final CallBackListener successCallback;

    public final CallBackErrorListener errorCallback;

    public ExchangeCoinTask(WelfareClient service, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.service = service;
        this.successCallback = callBackListener;
        this.errorCallback = callBackErrorListener;
    }

    @Override
    public final void run() {
        WelfareClient service = this.service;
        CallBackListener callBackListener = this.successCallback;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        ApiClient apiClient = service.apiClient;

        ExchangeCoinResponseListener successListener = new ExchangeCoinResponseListener(service, callBackListener);
        ExchangeErrorHandler exchangeErrorHandler = new ExchangeErrorHandler(service, callBackErrorListener);

        // Built before the try, so an exception from buildUrl leaves run rather than being
        // printed.
        String str = apiClient.buildUrl("overseas_game_service", "/api/welfare/exchange_coin");
        try {
            JSONObject jsonObject = new JSONObject();
            RequestPackage.ApiRequestBuilder r = apiClient.newRequestBuilder();
            r.url = str;
            r.params = jsonObject;
            r.listener = successListener;
            r.errorListener = exchangeErrorHandler;
            r.method = Request.Method.POST;
            r.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
