/*
 * Parses the whole success response into a CoinInfo and passes it, with the stored callback, to
 * CoinRepository.postSuccess.
 */
package app.reward.net;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.CoinInfo;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * 获取金币信息
 */
public final class RebateCoinInfoListener implements Response.Listener<JSONObject> {

    public final CoinRepository owner;
    public final CallBackListener successCallBack;

    public RebateCoinInfoListener(CoinRepository owner, CallBackListener successCallBack) {
        this.owner = owner;
        this.successCallBack = successCallBack;
    }

    @Override
    public final void onResponse(JSONObject response) {
        CoinRepository repository = owner;
        CallBackListener callback = successCallBack;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$successCallBack");
        // String.valueOf turns a null response into the text null, which Gson reads as a JSON
        // null. A new Gson is built for every response.
        CoinInfo coinInfo = new Gson().fromJson(String.valueOf(response), CoinInfo.class);
        // Throws instead of letting a null CoinInfo reach postSuccess.
        Intrinsics.checkNotNullExpressionValue(coinInfo, "coinInfo");
        repository.notifySuccess(coinInfo, callback);
    }
}
