/*
 * Turns a successful offer-wall withdraw reply into an OfferWallWithdrawInfo and hands it to the
 * repository with the caller's success callback. The reply is cast to JSONObject and turned back
 * into text. The parser returned by NetResponseHelper.checkedGson then maps it onto the
 * OfferWallWithdrawInfo fields.
 */
package app.reward.net;

import com.android.volley.Response;
import com.rm.game.support.net.bean.OfferWallWithdrawInfo;
import com.rm.game.support.net.common.CallBackListener;

import app.shared.net.helper.NetResponseHelper;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class OfferWallWithdrawListener implements Response.Listener {
    public final CallBackListener successCallback;
    public final CoinRepository parent;

    public OfferWallWithdrawListener(CoinRepository coinRepository, CallBackListener callBackListener) {
        this.parent = coinRepository;
        this.successCallback = callBackListener;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        CoinRepository repository = this.parent;
        CallBackListener successCallBack = this.successCallback;
        // The cast expects the request to deliver a JSONObject; any other reply type throws
        // ClassCastException before the callback is reached.
        JSONObject response = (JSONObject) obj;
        // the helper checks the captured arguments and hands back the JSON parser
        OfferWallWithdrawInfo offerWallWithdrawInfo = NetResponseHelper.checkedGson(repository, "this$0", successCallBack, "$successCallBack")
                .fromJson(String.valueOf(response), OfferWallWithdrawInfo.class);
        // A null parse result throws here, so notifySuccess never receives null.
        Intrinsics.checkNotNullExpressionValue(offerWallWithdrawInfo, "offerWallWithdrawInfo");
        repository.notifySuccess(offerWallWithdrawInfo, successCallBack);
    }
}
