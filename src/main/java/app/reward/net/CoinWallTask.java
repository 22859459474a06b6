/*
 * Requests the coin wall when run. It sends the gaid from AppConstants as the only parameter with
 * method code 1. An OfferWallInfoListener takes a success reply and reports to the caller. A
 * WithdrawErrorListener takes a failure. Both hold the repository and the matching callback.
 */
package app.reward.net;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import app.tracking.sdk.api.core.AppConstants;
import support.net.client.ApiClient;
import support.net.client.RequestPackage;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CoinWallTask implements Runnable {
    public final CallBackErrorListener errorCallback;
    public final CoinRepository parent;
    public final CallBackListener successCallback;

    public CoinWallTask(CoinRepository coinRepository, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.parent = coinRepository;
        this.successCallback = callBackListener;
        this.errorCallback = callBackErrorListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CoinRepository repository = this.parent;
        CallBackListener successCallBack = this.successCallback;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        // Only the repository and the success callback must be non-null; a null one throws before
        // the request is built.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(successCallBack, "$successCallBack");
        ApiClient apiClient = repository.apiClient;
        OfferWallInfoListener listener = new OfferWallInfoListener(repository, successCallBack);
        WithdrawErrorListener errorListener = new WithdrawErrorListener(repository, callBackErrorListener);
        String url = apiClient.buildUrl("overseas_game_service", "/api/coin_wall");
        try {
            JSONObject params = new JSONObject();
            // The gaid is read when the task runs, not when it is created, so a value set in
            // between is still sent. If it is null, JSONObject.put removes the key and the body
            // goes out without a gaid field.
            params.put("gaid", AppConstants.gaid);
            RequestPackage.ApiRequestBuilder builder = apiClient.newRequestBuilder();
            builder.url = url;
            builder.params = params;
            builder.listener = listener;
            builder.errorListener = errorListener;
            // Method code 1, as in AdBonusTakeTask, which also sends a filled body.
            builder.method = Request.Method.POST;
            builder.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
