/*
 * Reads the data array of a successful response as an AccountInfo[] and passes it, with the stored
 * callback, to AccountRepository.postSuccess.
 */
package app.reward.net;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.AccountInfo;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * 解析账户信息列表
 */
public final class AccountInfoArrayListener implements Response.Listener<JSONObject> {

    public final AccountRepository owner;
    public final CallBackListener successCallBack;

    public AccountInfoArrayListener(AccountRepository owner, CallBackListener successCallBack) {
        this.owner = owner;
        this.successCallBack = successCallBack;
    }

    @Override
    public final void onResponse(JSONObject response) {
        AccountRepository repository = owner;
        CallBackListener callback = successCallBack;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$successCallBack");
        Gson gson = new Gson();
        // optJSONArray gives null when data is absent or is not an array, which reads as no
        // accounts. A null response throws here.
        JSONArray optJSONArray = response.optJSONArray("data");
        String json = optJSONArray == null ? null : optJSONArray.toString();
        if (json == null) {
            json = "[]";
        }
        // A data array with two elements yields an array of length 2, and [] yields an empty
        // array, which is still posted.
        AccountInfo[] accountInfoArr = gson.fromJson(json, AccountInfo[].class);
        // A null parse result throws here instead of reaching postSuccess.
        Intrinsics.checkNotNullExpressionValue(accountInfoArr, "accountInfoArr");
        repository.notifySuccess(accountInfoArr, callback);
    }
}
