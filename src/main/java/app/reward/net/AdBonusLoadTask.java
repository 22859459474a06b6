/*
 * Fetches the ad-bonus state when run. It sends an empty JSON parameter object to the ad-bonus
 * endpoint with method code 0. An AdBonusResponseListener takes the reply and reports to the
 * caller's success callback. An AdBonusLoadErrorListener bound to the error callback takes
 * failures. Both share the repository.
 */
package app.reward.net;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AdBonusLoadTask implements Runnable {
    public final CallBackErrorListener errorCallback;
    public final CoinRepository parent;
    public final CallBackListener successCallback;

    public AdBonusLoadTask(CoinRepository coinRepository, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.parent = coinRepository;
        this.successCallback = callBackListener;
        this.errorCallback = callBackErrorListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CoinRepository repository = this.parent;
        CallBackListener successCallBack = this.successCallback;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        // The repository and the success callback must be non-null, or the run throws before the
        // request is built. The error callback is not checked.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(successCallBack, "$successCallBack");
        ApiClient apiClient = repository.apiClient;
        AdBonusResponseListener listener = new AdBonusResponseListener(repository, successCallBack);
        AdBonusLoadErrorListener errorListener = new AdBonusLoadErrorListener(repository, callBackErrorListener);
        String url = apiClient.buildUrl("overseas_game_service", "/api/ad_bonus");
        try {
            // The object is empty but is still set on the builder, so the request always carries a
            // params object.
            JSONObject params = new JSONObject();
            RequestPackage.ApiRequestBuilder builder = apiClient.newRequestBuilder();
            builder.url = url;
            builder.params = params;
            builder.listener = listener;
            builder.errorListener = errorListener;
            builder.method = Request.Method.GET;
            builder.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
