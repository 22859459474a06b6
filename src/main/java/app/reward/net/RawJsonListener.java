/*
 * Passes a successful response to CoinRepository.postSuccess as raw JSON text, without parsing it
 * into a bean.
 */
package app.reward.net;

import com.android.volley.Response;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class RawJsonListener implements Response.Listener<JSONObject> {

    public final CoinRepository owner;
    public final CallBackListener successCallBack;

    public RawJsonListener(CoinRepository owner, CallBackListener successCallBack) {
        this.owner = owner;
        this.successCallBack = successCallBack;
    }

    @Override
    public final void onResponse(JSONObject response) {
        CoinRepository repository = owner;
        CallBackListener callback = successCallBack;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$successCallBack");
        // A null response becomes an empty string, so postSuccess always gets a non-null String.
        // Any other response gives its JSONObject.toString text, such as {"a":1}.
        String json = response == null ? null : response.toString();
        if (json == null) {
            json = "";
        }
        repository.notifySuccess(json, callback);
    }
}
