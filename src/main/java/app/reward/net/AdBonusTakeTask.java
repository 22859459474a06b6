/*
 * Asks the game service to pay out the ad bonus for one task when run. The JSON body holds the
 * task id and a 0/1 big-amount flag. A success reply goes to an AdBonusInfoListener and a failure
 * to a ServiceErrorForwarder. Both are bound to the same repository and to the caller's callbacks.
 * The task returns nothing itself.
 */
package app.reward.net;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AdBonusTakeTask implements Runnable {
    public final boolean bigAmount;
    public final CallBackErrorListener errorCallback;
    public final CoinRepository parent;
    public final CallBackListener successCallback;
    public final int taskId;

    public AdBonusTakeTask(CoinRepository coinRepository, int taskId, boolean bigAmount, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.parent = coinRepository;
        this.taskId = taskId;
        this.bigAmount = bigAmount;
        this.successCallback = callBackListener;
        this.errorCallback = callBackErrorListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CoinRepository repository = this.parent;
        int taskId = this.taskId;
        boolean bigAmount = this.bigAmount;
        CallBackListener successCallBack = this.successCallback;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        // Only the repository and the success callback are null-checked, and a null one throws
        // before any request is built. The error callback is passed on unchecked.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(successCallBack, "$successCallBack");
        ApiClient apiClient = repository.apiClient;
        AdBonusInfoListener listener = new AdBonusInfoListener(repository, successCallBack);
        ServiceErrorForwarder errorListener = new ServiceErrorForwarder(repository, callBackErrorListener);
        String url = apiClient.buildUrl("overseas_game_service", "/api/ad_bonus/take");
        try {
            JSONObject params = new JSONObject();
            // The flag goes out as an integer; for example, bigAmount true with taskId 7 gives
            // {"isBigAmount":1,"taskId":7}.
            params.put("isBigAmount", bigAmount ? 1 : 0);
            params.put("taskId", taskId);
            RequestPackage.ApiRequestBuilder builder = apiClient.newRequestBuilder();
            builder.url = url;
            builder.params = params;
            builder.listener = listener;
            builder.errorListener = errorListener;
            // Method code 1, the same code CoinWallTask uses for its body request; the load and
            // record tasks use 0.
            builder.method = Request.Method.POST;
            builder.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
