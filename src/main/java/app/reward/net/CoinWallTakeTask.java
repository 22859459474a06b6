/*
 * Sends prdId and taskId to the coin_wall take endpoint for CoinRepository. The answer goes to
 * RewardInfoListener and a failure to CoinWallErrorListener, both built around the caller's
 * callbacks. run only starts the request and returns before any response arrives.
 */
package app.reward.net;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import java.util.Objects;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;
import kotlin.jvm.internal.Intrinsics;

public final class CoinWallTakeTask implements Runnable {

    public final CoinRepository owner;
    public final String prdId;
    public final int taskId;
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorCallBack;

    public CoinWallTakeTask(
            CoinRepository owner,
            String prdId,
            int taskId,
            CallBackListener successCallBack,
            CallBackErrorListener errorCallBack
    ) {
        this.owner = owner;
        this.prdId = prdId;
        this.taskId = taskId;
        this.successCallBack = successCallBack;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void run() {
        CoinRepository repository = owner;
        String id = prdId;
        int index = taskId;
        CallBackListener callback = successCallBack;
        CallBackErrorListener errorListener = errorCallBack;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        // prdId and the success callback must be non-null, and a null throws before anything is
        // built. The error callback is not checked.
        Intrinsics.checkNotNullParameter(id, "$prdId");
        Intrinsics.checkNotNullParameter(callback, "$successCallBack");
        ApiClient apiClient = repository.apiClient;
        RewardInfoListener responseListener = new RewardInfoListener(repository, callback);
        CoinWallErrorListener errorListener2 = new CoinWallErrorListener(repository, errorListener);
        // Throws when the repository holds no ApiClient, before any URL is built.
        Objects.requireNonNull(apiClient);
        Intrinsics.checkNotNullParameter(id, "prdId");
        String path = apiClient.buildUrl("overseas_game_service", "/api/coin_wall/take");
        try {
            JSONObject request = new JSONObject();
            // For prdId "p1" and taskId 7 the params are {"prdId":"p1","taskId":7}. put can throw
            // JSONException, which the catch below absorbs.
            request.put("prdId", id);
            request.put("taskId", index);
            RequestPackage.ApiRequestBuilder requestBuilder = apiClient.newRequestBuilder();
            requestBuilder.url = path;
            requestBuilder.params = request;
            requestBuilder.listener = responseListener;
            requestBuilder.errorListener = errorListener2;
            // Method 1 is used here with filled params, while the page fetches use method 0 and an
            // empty params object.
            requestBuilder.method = Request.Method.POST;
            requestBuilder.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
