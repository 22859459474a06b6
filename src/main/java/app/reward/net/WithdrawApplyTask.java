/*
 * Submits a withdrawal application to the withdraw/apply path on overseas_game_service, sending
 * seven fields copied from a WithdrawInfo as the JSON body with method code 1. A
 * BooleanSuccessListener handles the reply and a WithdrawApplyErrorListener handles the failure,
 * both bound to the CoinRepository and the caller's callbacks.
 */
package app.reward.net;

import kotlin.jvm.internal.Intrinsics;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.rm.game.support.net.bean.WithdrawInfo;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import java.util.Objects;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;

public final class WithdrawApplyTask implements Runnable {

    public final CoinRepository manager;

    public final WithdrawInfo withdrawInfo;

    public final CallBackListener successCallback;

    public final CallBackErrorListener errorCallback;

    public WithdrawApplyTask(CoinRepository coinRepository, WithdrawInfo withdrawInfo, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.manager = coinRepository;
        this.withdrawInfo = withdrawInfo;
        this.successCallback = callBackListener;
        this.errorCallback = callBackErrorListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CoinRepository coinRepository = this.manager;
        WithdrawInfo withdrawInfo = this.withdrawInfo;
        CallBackListener callBackListener = this.successCallback;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        Intrinsics.checkNotNullParameter(coinRepository, "this$0");
        Intrinsics.checkNotNullParameter(withdrawInfo, "$withdrawInfo");
        Intrinsics.checkNotNullParameter(callBackListener, "$successCallBack");
        ApiClient apiClient = coinRepository.apiClient;
        BooleanSuccessListener booleanSuccessListener = new BooleanSuccessListener(coinRepository, callBackListener);
        WithdrawApplyErrorListener withdrawApplyErrorListener = new WithdrawApplyErrorListener(coinRepository, callBackErrorListener);
        // requireNonNull and buildUrl run before the try, so a missing ApiClient throws
        // NullPointerException out of run instead of being printed.
        Objects.requireNonNull(apiClient);
        Intrinsics.checkNotNullParameter(withdrawInfo, "withdrawInfo");
        String url = apiClient.buildUrl("overseas_game_service", "/api/game/withdraw/apply");
        try {
            JSONObject json = new JSONObject();
            // org.json's put removes the key when given a null object. A getter that returns null
            // therefore leaves its field out of the body rather than sending a JSON null.
            json.put("amount", withdrawInfo.getAmount());
            // businessCode is the enum constant's name. A null getType() throws
            // NullPointerException here, the catch below hands it to the error callback, and the
            // request is never submitted.
            json.put("businessCode", withdrawInfo.getType().name());
            json.put("id", withdrawInfo.getId());
            json.put("withdrawType", withdrawInfo.getWithdrawType());
            json.put("functionId", withdrawInfo.getFunctionId());
            json.put("extra", withdrawInfo.getExtra());
            json.put("remark", withdrawInfo.getRemark());
            RequestPackage.ApiRequestBuilder builder = apiClient.newRequestBuilder();
            builder.url = url;
            builder.params = json;
            builder.listener = booleanSuccessListener;
            builder.errorListener = withdrawApplyErrorListener;
            builder.method = Request.Method.POST;
            builder.build().execute();
        } catch (Exception e) {
            // Any failure while filling or submitting the request is printed and told to the
            // error callback.
            e.printStackTrace();
            withdrawApplyErrorListener.onErrorResponse(new VolleyError(e));
        }
    }
}
