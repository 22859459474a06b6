/*
 * Requests the game config for the fixed game code client_json on behalf of CoinRepository. The
 * result goes to GameConfigListener and a failure to GameConfigErrorListener, each wrapping the
 * caller's callback. run only starts the request.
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

public final class GameConfigRequestTask implements Runnable {

    public final CoinRepository owner;
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorCallBack;

    public GameConfigRequestTask(CoinRepository owner, CallBackListener successCallBack, CallBackErrorListener errorCallBack) {
        this.owner = owner;
        this.successCallBack = successCallBack;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void run() {
        CoinRepository repository = owner;
        CallBackListener callback = successCallBack;
        CallBackErrorListener errorListener = errorCallBack;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$successCallBack");
        ApiClient apiClient = repository.apiClient;
        GameConfigListener responseListener = new GameConfigListener(repository, callback);
        GameConfigErrorListener errorListener2 = new GameConfigErrorListener(repository, errorListener);
        // The game code is fixed, and callers cannot choose another.
        String gameCode = "client_json";
        // A repository without an ApiClient throws here, outside the try, so the exception leaves
        // run.
        Objects.requireNonNull(apiClient);
        Intrinsics.checkNotNullParameter(gameCode, "gameCode");
        String path = apiClient.buildUrl("overseas_game_service", "/api/game/config");
        try {
            JSONObject request = new JSONObject();
            // The params sent are {"gameCode":"client_json"}.
            request.put("gameCode", gameCode);
            RequestPackage.ApiRequestBuilder requestBuilder = apiClient.newRequestBuilder();
            requestBuilder.url = path;
            requestBuilder.params = request;
            requestBuilder.listener = responseListener;
            requestBuilder.errorListener = errorListener2;
            // Uses the same method value 1 as the other tasks that send params.
            requestBuilder.method = Request.Method.POST;
            requestBuilder.build().execute();
        } catch (Exception e) {
            // Exceptions from building or executing are printed and swallowed, and neither
            // callback is told.
            e.printStackTrace();
        }
    }
}
