/*
 * Sends a redeem code as a one-field JSON body to the activity/redeem path on
 * overseas_game_service, with method code 1, through the CoinRepository's ApiClient. A
 * RedeemInfoListener handles the reply. An ApiErrorForwarder passes any Volley error, with the
 * caller's error callback, to CoinRepository.dispatchError.
 */
package app.reward.net;

import com.android.volley.Request;
import kotlin.jvm.internal.Intrinsics;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import java.util.Objects;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;

public final class RedeemCodeTask implements Runnable {

    public final CoinRepository manager;

    /**
     * The code is sent exactly as given. No trimming, case change or format check is done here.
     */
    public final String redeemCode;

    public final CallBackListener successCallback;

    public final CallBackErrorListener errorCallback;

    public RedeemCodeTask(CoinRepository coinRepository, String redeemCode, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.manager = coinRepository;
        this.redeemCode = redeemCode;
        this.successCallback = callBackListener;
        this.errorCallback = callBackErrorListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CoinRepository coinRepository = this.manager;
        String code = this.redeemCode;
        CallBackListener callBackListener = this.successCallback;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        Intrinsics.checkNotNullParameter(coinRepository, "this$0");
        Intrinsics.checkNotNullParameter(code, "$redeemCode");
        Intrinsics.checkNotNullParameter(callBackListener, "$successCallBack");
        ApiClient apiClient = coinRepository.apiClient;
        RedeemInfoListener redeemInfoListener = new RedeemInfoListener(coinRepository, callBackListener);
        ApiErrorForwarder apiErrorForwarder = new ApiErrorForwarder(coinRepository, callBackErrorListener);
        // This check and buildUrl both run before the try, so a missing ApiClient throws
        // NullPointerException out of run.
        Objects.requireNonNull(apiClient);
        Intrinsics.checkNotNullParameter(code, "redeemCode");
        String url = apiClient.buildUrl("overseas_game_service", "/api/activity/redeem");
        try {
            JSONObject json = new JSONObject();
            json.put("redeemCode", code);
            RequestPackage.ApiRequestBuilder builder = apiClient.newRequestBuilder();
            builder.url = url;
            builder.params = json;
            builder.listener = redeemInfoListener;
            builder.errorListener = apiErrorForwarder;
            builder.method = Request.Method.POST;
            builder.build().execute();
        } catch (Exception e) {
            // Anything thrown while building or sending is only printed, and the caller's
            // callbacks are not invoked.
            e.printStackTrace();
        }
    }
}
