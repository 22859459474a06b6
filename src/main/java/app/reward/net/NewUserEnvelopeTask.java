/*
 * Issues the take_coin request under new_user_envelope on overseas_game_service, with an empty
 * JSON body and method code 1, through the CoinRepository's ApiClient. Replies are routed to an
 * AdRebateStatusListener for success and to a CoinErrorRelayListener for failure, both built
 * around the same repository. Each run builds fresh listeners and a fresh request, so the task
 * holds no state beyond what the constructor stores.
 */
package app.reward.net;

import com.android.volley.Request;
import kotlin.jvm.internal.Intrinsics;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;

public final class NewUserEnvelopeTask implements Runnable {

    public final CoinRepository manager;

    public final CallBackListener successCallback;

    public final CallBackErrorListener errorCallback;

    public NewUserEnvelopeTask(CoinRepository coinRepository, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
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
        AdRebateStatusListener adRebateStatusListener = new AdRebateStatusListener(coinRepository, callBackListener);
        CoinErrorRelayListener coinErrorRelayListener = new CoinErrorRelayListener(coinRepository, callBackErrorListener);
        // This line sits outside the try, so an exception from buildUrl is thrown out of run
        // rather than printed.
        String url = apiClient.buildUrl("overseas_game_service", "/api/new_user_envelope/take_coin");
        try {
            JSONObject json = new JSONObject();
            RequestPackage.ApiRequestBuilder builder = apiClient.newRequestBuilder();
            builder.url = url;
            builder.params = json;
            builder.listener = adRebateStatusListener;
            builder.errorListener = coinErrorRelayListener;
            builder.method = Request.Method.POST;
            builder.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
