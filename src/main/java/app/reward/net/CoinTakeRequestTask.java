/*
 * Sends a coin type to the invitation take_coin endpoint for CoinRepository. RewardInfoListener
 * parses a success into an AdRebateInfo for the caller's callback, and a failure goes to
 * CoinTakeErrorListener. run only starts the request.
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

public final class CoinTakeRequestTask implements Runnable {

    public final CoinRepository owner;
    public final String coinType;
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorCallBack;

    public CoinTakeRequestTask(
            CoinRepository owner,
            String coinType,
            CallBackListener successCallBack,
            CallBackErrorListener errorCallBack
    ) {
        this.owner = owner;
        this.coinType = coinType;
        this.successCallBack = successCallBack;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void run() {
        CoinRepository repository = owner;
        String type = coinType;
        CallBackListener callback = successCallBack;
        CallBackErrorListener errorListener = errorCallBack;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        // coinType and the success callback are required, and a null in either throws before any
        // request is built. The same coinType check is repeated below.
        Intrinsics.checkNotNullParameter(type, "$coinType");
        Intrinsics.checkNotNullParameter(callback, "$successCallBack");
        ApiClient apiClient = repository.apiClient;
        RewardInfoListener responseListener = new RewardInfoListener(repository, callback);
        CoinTakeErrorListener errorListener2 = new CoinTakeErrorListener(repository, errorListener);
        // A repository with a null apiClient throws here, outside the try.
        Objects.requireNonNull(apiClient);
        Intrinsics.checkNotNullParameter(type, "coinType");
        String path = apiClient.buildUrl("overseas_game_service", "/api/invitation_ad/take_coin");
        try {
            JSONObject request = new JSONObject();
            // For coinType "A" the params are {"coinType":"A"}. A put failure lands in the catch
            // below.
            request.put("coinType", type);
            RequestPackage.ApiRequestBuilder requestBuilder = apiClient.newRequestBuilder();
            requestBuilder.url = path;
            requestBuilder.params = request;
            requestBuilder.listener = responseListener;
            requestBuilder.errorListener = errorListener2;
            // Uses method 1, as the other requests that carry params do.
            requestBuilder.method = Request.Method.POST;
            requestBuilder.build().execute();
        } catch (Exception e) {
            // Failures after the URL is built are printed and swallowed, and the caller's
            // callbacks are not told.
            e.printStackTrace();
        }
    }
}
