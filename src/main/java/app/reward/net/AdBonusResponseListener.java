/*
 * Parses the whole success response into an AdBonusInfo, in the same way as AdBonusInfoListener,
 * and passes it to CoinRepository.postSuccess.
 */
package app.reward.net;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.AdBonusInfo;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class AdBonusResponseListener implements Response.Listener<JSONObject> {

    public final CoinRepository owner;
    public final CallBackListener successCallBack;

    public AdBonusResponseListener(CoinRepository owner, CallBackListener successCallBack) {
        this.owner = owner;
        this.successCallBack = successCallBack;
    }

    @Override
    public final void onResponse(JSONObject response) {
        CoinRepository repository = owner;
        CallBackListener callback = successCallBack;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$successCallBack");
        // The full response is mapped, not a data field. A null response becomes the text null,
        // which Gson reads as a JSON null.
        AdBonusInfo adBonusInfo = new Gson().fromJson(String.valueOf(response), AdBonusInfo.class);
        // Throws on a null AdBonusInfo instead of posting it, so the callback only ever sees a
        // parsed object.
        Intrinsics.checkNotNullExpressionValue(adBonusInfo, "adBonusInfo");
        repository.notifySuccess(adBonusInfo, callback);
    }
}
