/*
 * Hands the raw JSON text of a successful response to AccountRepository.postSuccess without
 * parsing it.
 */
package app.reward.net;

import com.android.volley.Response;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class RawStringListener implements Response.Listener<JSONObject> {

    public final AccountRepository owner;
    public final CallBackListener successCallBack;

    public RawStringListener(AccountRepository owner, CallBackListener successCallBack) {
        this.owner = owner;
        this.successCallBack = successCallBack;
    }

    @Override
    public final void onResponse(JSONObject response) {
        AccountRepository repository = owner;
        CallBackListener callback = successCallBack;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$successCallBack");
        // A null response yields an empty string instead of null, so the posted value is never
        // null. Any other response gives its JSONObject.toString text.
        String str = response == null ? null : response.toString();
        if (str == null) {
            str = "";
        }
        repository.notifySuccess(str, callback);
    }
}
