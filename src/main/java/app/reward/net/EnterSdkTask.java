/*
 * Sends one request with an empty JSON body to the enter_sdk path of overseas_game_service each
 * time run is called, using the ApiClient held by the CoinRepository. The reply never comes back
 * to this task. A success goes to an EnterConfigResponseListener and a failure to an
 * EnterSdkErrorListener, each built around the same repository and the matching caller
 * callback. Everything is fixed at construction, so running the task twice sends two requests.
 */
package app.reward.net;

import com.android.volley.Request;
import kotlin.jvm.internal.Intrinsics;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;

public final class EnterSdkTask implements Runnable {

    public final CoinRepository manager;

    public final CallBackListener successCallback;

    public final CallBackErrorListener errorCallback;

    public EnterSdkTask(CoinRepository coinRepository, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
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
        EnterConfigResponseListener enterConfigResponseListener = new EnterConfigResponseListener(coinRepository, callBackListener);
        EnterSdkErrorListener enterSdkErrorListener = new EnterSdkErrorListener(coinRepository, callBackErrorListener);
        // buildUrl runs outside the try block, so an exception from it leaves run instead of being
        // printed below.
        String url = apiClient.buildUrl("overseas_game_service", "/api/game/enter_sdk");
        try {
            JSONObject json = new JSONObject();
            RequestPackage.ApiRequestBuilder builder = apiClient.newRequestBuilder();
            builder.url = url;
            builder.params = json;
            builder.listener = enterConfigResponseListener;
            builder.errorListener = enterSdkErrorListener;
            builder.method = Request.Method.POST;
            builder.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
