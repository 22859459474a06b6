/*
 * Reads the "config" entry of the JSON reply, maps it onto a ClientJsonConfig with Gson, and
 * forwards it with the success callback to CoinRepository.dispatchSuccess.
 */
package app.reward.net;

import kotlin.jvm.internal.Intrinsics;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.ClientJsonConfig;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class GameConfigListener implements Response.Listener {

    public final CoinRepository manager;

    public final CallBackListener successCallback;

    public GameConfigListener(CoinRepository coinRepository, CallBackListener callBackListener) {
        this.manager = coinRepository;
        this.successCallback = callBackListener;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        // The try is here because JSONObject.get declares a checked JSONException that onResponse
        // cannot throw as is.
        try {
            CoinRepository coinRepository = this.manager;
            CallBackListener callBackListener = this.successCallback;
            JSONObject json = (JSONObject) obj;
            Intrinsics.checkNotNullParameter(coinRepository, "this$0");
            Intrinsics.checkNotNullParameter(callBackListener, "$successCallBack");
            // Only the "config" value is mapped. A reply without that key makes get throw, and a
            // null reply yields the text "null", which Gson turns into null.
            ClientJsonConfig clientJsonConfig = new Gson().fromJson(String.valueOf(json == null ? null : json.get("config")), ClientJsonConfig.class);
            Intrinsics.checkNotNullExpressionValue(clientJsonConfig, "clientJsonConfig");
            coinRepository.notifySuccess(clientJsonConfig, callBackListener);
        } catch (Throwable thrown) {
            // The caught throwable, checked or not, is thrown again unchanged, so callers of
            // onResponse see the original exception and no callback runs.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked or wrapped. The
        // RuntimeException return type lets the caller write throw before the call.
        throw (T) thrown;
    }
}
