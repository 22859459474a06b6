/*
 * Turns a successful JSON response into a CreditCardInfo and hands it, with the stored callback,
 * to AccountRepository.postSuccess. The whole response object is parsed, not a nested data field.
 */
package app.reward.net;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.CreditCardInfo;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * 解析信用卡信息
 */
public final class CreditCardInfoListener implements Response.Listener<JSONObject> {

    public final AccountRepository owner;
    public final CallBackListener successCallBack;

    public CreditCardInfoListener(AccountRepository owner, CallBackListener successCallBack) {
        this.owner = owner;
        this.successCallBack = successCallBack;
    }

    @Override
    public final void onResponse(JSONObject response) {
        AccountRepository repository = owner;
        CallBackListener callback = successCallBack;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$successCallBack");
        CreditCardInfo creditCardInfo;
        // A null response throws a NullPointerException here, before any parsing.
        String json = response.toString();
        creditCardInfo = new Gson().fromJson(json, CreditCardInfo.class);
        // Throws when Gson yields null, so postSuccess never receives a null CreditCardInfo.
        Intrinsics.checkNotNullExpressionValue(creditCardInfo, "creditCardInfo");
        repository.notifySuccess(creditCardInfo, callback);
    }
}
