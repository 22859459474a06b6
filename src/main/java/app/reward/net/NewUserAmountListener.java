/*
 * Maps the JSON reply of a Volley request onto a NewUserAmount with Gson. It forwards the result,
 * with the stored success callback, to CoinRepository.dispatchSuccess, which decides how the
 * callback is invoked.
 */
package app.reward.net;

import kotlin.jvm.internal.Intrinsics;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.NewUserAmount;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class NewUserAmountListener implements Response.Listener {

    public final CoinRepository manager;

    public final CallBackListener successCallback;

    public NewUserAmountListener(CoinRepository coinRepository, CallBackListener callBackListener) {
        this.manager = coinRepository;
        this.successCallback = callBackListener;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        CoinRepository coinRepository = this.manager;
        CallBackListener callBackListener = this.successCallback;
        JSONObject json = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(coinRepository, "this$0");
        Intrinsics.checkNotNullParameter(callBackListener, "$successCallBack");
        // Exceptions Gson throws for text that does not fit NewUserAmount are not caught. They
        // leave onResponse, and dispatchSuccess is skipped.
        NewUserAmount newUserAmount = new Gson().fromJson(String.valueOf(json), NewUserAmount.class);
        Intrinsics.checkNotNullExpressionValue(newUserAmount, "newUserAmount");
        coinRepository.notifySuccess(newUserAmount, callBackListener);
    }
}
