/*
 * Turns a successful custom-coin reply into a CustomCoinInfo and passes it to the repository with
 * the caller's success callback. The reply is cast to JSONObject and made into text. The parser
 * returned by NetResponseHelper.checkedGson then maps that text onto the CustomCoinInfo fields.
 */
package app.reward.net;

import com.android.volley.Response;
import com.rm.game.support.net.bean.CustomCoinInfo;
import com.rm.game.support.net.common.CallBackListener;

import app.shared.net.helper.NetResponseHelper;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CustomCoinListener implements Response.Listener {
    public final CallBackListener successCallback;
    public final CoinRepository parent;

    public CustomCoinListener(CoinRepository coinRepository, CallBackListener callBackListener) {
        this.parent = coinRepository;
        this.successCallback = callBackListener;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        CoinRepository repository = this.parent;
        CallBackListener successCallBack = this.successCallback;
        // The cast expects a JSONObject reply; any other type throws ClassCastException before the
        // callback runs.
        JSONObject response = (JSONObject) obj;
        // the helper checks the captured arguments and hands back the JSON parser
        CustomCoinInfo customCoinInfo = NetResponseHelper.checkedGson(repository, "this$0", successCallBack, "$successCallBack")
                .fromJson(String.valueOf(response), CustomCoinInfo.class);
        // A null parse result throws here, so notifySuccess always receives an object.
        Intrinsics.checkNotNullExpressionValue(customCoinInfo, "customCoinInfo");
        repository.notifySuccess(customCoinInfo, successCallBack);
    }
}
