/*
 * Sends an empty JSON body with method code 1 to the custom_coin path on overseas_game_service,
 * using the CoinRepository's ApiClient. A
 * CustomCoinListener takes the successful reply and an ErrorForwardListener takes the failure,
 * each built with the same repository and the caller's matching callback.
 */
package app.reward.net;

import com.android.volley.Request;
import kotlin.jvm.internal.Intrinsics;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;

public final class CustomCoinTask implements Runnable {

    public final CoinRepository manager;

    public final CallBackListener successCallback;

    public final CallBackErrorListener errorCallback;

    public CustomCoinTask(CoinRepository coinRepository, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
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
        CustomCoinListener customCoinListener = new CustomCoinListener(coinRepository, callBackListener);
        ErrorForwardListener errorForwardListener = new ErrorForwardListener(coinRepository, callBackErrorListener);
        // This line sits outside the try, so an exception from buildUrl leaves run rather than
        // being printed.
        String url = apiClient.buildUrl("overseas_game_service", "/api/custom_coin");
        try {
            JSONObject json = new JSONObject();
            RequestPackage.ApiRequestBuilder builder = apiClient.newRequestBuilder();
            builder.url = url;
            builder.params = json;
            builder.listener = customCoinListener;
            builder.errorListener = errorForwardListener;
            builder.method = Request.Method.POST;
            builder.build().execute();
        } catch (Exception e) {
            // Failures inside the try are printed and dropped, so no callback runs for them.
            e.printStackTrace();
        }
    }
}
