/*
 * Parses the whole success response into an AdRebateInfo and passes it to
 * CoinRepository.postSuccess. CoinTakeRequestTask uses it for take_coin answers.
 */
package app.reward.net;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.AdRebateInfo;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class RewardInfoListener implements Response.Listener<JSONObject> {

    public final CoinRepository owner;
    public final CallBackListener successCallBack;

    public RewardInfoListener(CoinRepository owner, CallBackListener successCallBack) {
        this.owner = owner;
        this.successCallBack = successCallBack;
    }

    @Override
    public final void onResponse(JSONObject response) {
        CoinRepository repository = owner;
        CallBackListener callback = successCallBack;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$successCallBack");
        // A null response becomes the text null, which Gson reads as a JSON null. The check below
        // then throws rather than posting null.
        AdRebateInfo rewardInfo = new Gson().fromJson(String.valueOf(response), AdRebateInfo.class);
        Intrinsics.checkNotNullExpressionValue(rewardInfo, "rewardInfo");
        repository.notifySuccess(rewardInfo, callback);
    }
}
