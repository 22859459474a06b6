/*
 * Parses the whole success response into a MoneyRainInfo and passes it, with the stored callback,
 * to CoinRepository.postSuccess.
 */
package app.reward.net;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.MoneyRainInfo;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * 获取金钱雨信息
 */
public final class MoneyRainResponseListener implements Response.Listener<JSONObject> {

    public final CoinRepository owner;
    public final CallBackListener successCallBack;

    public MoneyRainResponseListener(CoinRepository owner, CallBackListener successCallBack) {
        this.owner = owner;
        this.successCallBack = successCallBack;
    }

    @Override
    public final void onResponse(JSONObject response) {
        CoinRepository repository = owner;
        CallBackListener callback = successCallBack;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$successCallBack");
        // The full response is mapped, not a data field. String.valueOf turns a null response into
        // the text null, which Gson reads as a JSON null.
        MoneyRainInfo moneyRainInfo = new Gson().fromJson(String.valueOf(response), MoneyRainInfo.class);
        // Throws on a null MoneyRainInfo, so postSuccess only ever gets a parsed object.
        Intrinsics.checkNotNullExpressionValue(moneyRainInfo, "moneyRainInfo");
        repository.notifySuccess(moneyRainInfo, callback);
    }
}
