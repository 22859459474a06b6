/*
 * Fetches the caller's exchange records when run, and takes no input other than the two callbacks.
 * They are wrapped in ExchangeRecordResponseListener and UserInfoErrorListener around the shared
 * WelfareClient. The request goes to the v2 exchange_record path on the game service with an empty
 * body.
 */
package app.user.callback;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;
import support.net.client.ApiClient;
import support.net.client.RequestPackage;

import org.json.JSONObject;

/** Requests the user's exchange records. */
public final class ExchangeRecordRunnable implements Runnable {
    /**
     * Never called here; it only reaches the caller through ExchangeRecordResponseListener.
     */
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorListener;
    public final WelfareClient welfareClient;

    /**
     * There is no request argument, so every instance sends the same request; calling run again
     * sends it again.
     */
    public ExchangeRecordRunnable(WelfareClient welfareClient, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.welfareClient = welfareClient;
        this.successCallBack = callBackListener;
        this.errorListener = callBackErrorListener;
    }

    @Override
    public final void run() {
        WelfareClient welfareClient = this.welfareClient;
        CallBackListener callBackListener = this.successCallBack;
        CallBackErrorListener callBackErrorListener = this.errorListener;
        ApiClient apiClient = welfareClient.apiClient;
        ExchangeRecordResponseListener exchangeRecordResponseListener = new ExchangeRecordResponseListener(welfareClient, callBackListener);
        UserInfoErrorListener userInfoErrorListener = new UserInfoErrorListener(welfareClient, callBackErrorListener);
        String url = apiClient.buildUrl("overseas_game_service", "/api/welfare/v2/exchange_record");
        try {
            // The body is empty because this class sends no values of its own.
            JSONObject jSONObject = new JSONObject();
            RequestPackage.ApiRequestBuilder request = apiClient.newRequestBuilder();
            request.url = url;
            request.params = jSONObject;
            request.listener = exchangeRecordResponseListener;
            request.errorListener = userInfoErrorListener;
            // 0 is the number Volley's Request.Method uses for GET.
            request.method = Request.Method.GET;
            request.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
