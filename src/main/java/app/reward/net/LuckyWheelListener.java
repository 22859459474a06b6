/*
 * Converts the JSONObject delivered by Volley into a LuckyWheelReward by writing it out as text
 * and reading that back with Gson. It then hands the reward and the success callback to
 * CoinRepository.dispatchSuccess.
 */
package app.reward.net;

import kotlin.jvm.internal.Intrinsics;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.LuckyWheelReward;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class LuckyWheelListener implements Response.Listener {

    public final CoinRepository manager;

    public final CallBackListener successCallback;

    public LuckyWheelListener(CoinRepository coinRepository, CallBackListener callBackListener) {
        this.manager = coinRepository;
        this.successCallback = callBackListener;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        CoinRepository coinRepository = this.manager;
        CallBackListener callBackListener = this.successCallback;
        // The cast expects Volley to deliver a JSONObject. Any other response type throws
        // ClassCastException here, before any callback runs.
        JSONObject json = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(coinRepository, "this$0");
        Intrinsics.checkNotNullParameter(callBackListener, "$successCallBack");
        LuckyWheelReward luckyWheelReward = new Gson().fromJson(String.valueOf(json), LuckyWheelReward.class);
        Intrinsics.checkNotNullExpressionValue(luckyWheelReward, "luckyWheelReward");
        coinRepository.notifySuccess(luckyWheelReward, callBackListener);
    }
}
