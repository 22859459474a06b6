/*
 * Parses the whole success response into an OfferWallInfo and hands it, with the stored callback,
 * to CoinRepository.postSuccess.
 */
package app.reward.net;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.OfferWallInfo;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class OfferWallInfoListener implements Response.Listener<JSONObject> {

    public final CoinRepository owner;
    public final CallBackListener successCallBack;

    public OfferWallInfoListener(CoinRepository owner, CallBackListener successCallBack) {
        this.owner = owner;
        this.successCallBack = successCallBack;
    }

    @Override
    public final void onResponse(JSONObject response) {
        CoinRepository repository = owner;
        CallBackListener callback = successCallBack;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$successCallBack");
        // Each response gets a new Gson. A null response becomes the text null, which Gson reads
        // as a JSON null.
        OfferWallInfo offerWallInfo = new Gson().fromJson(String.valueOf(response), OfferWallInfo.class);
        // A null result throws here, so postSuccess never receives null.
        Intrinsics.checkNotNullExpressionValue(offerWallInfo, "offerWallInfo");
        repository.notifySuccess(offerWallInfo, callback);
    }
}
