/*
 * Volley success listener for an exchange request. It converts the JSON response into an
 * ExchangeBean through the NetResponseHelper.checkedGson parser and hands the bean and the caller's
 * callback to the service's notifySuccess.
 */
package app.user.callback;

import com.android.volley.Response;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.ExchangeBean;

import org.json.JSONObject;

import app.shared.net.helper.NetResponseHelper;

public final class ExchangeResponseListener implements Response.Listener {

    public final WelfareClient service;

    public final CallBackListener successCallback;

    @Override
    public final void onResponse(Object obj) {
        WelfareClient service = this.service;
        CallBackListener callBackListener = this.successCallback;
        JSONObject jsonObject = (JSONObject) obj;
        // String.valueOf turns the response back into text first, so a null JSONObject is parsed
        // from the text "null" instead of failing on the cast.
        ExchangeBean exchangeBean = NetResponseHelper.checkedGson(service, "this$0", callBackListener, "$successCallBack")
                .fromJson(String.valueOf(jsonObject), ExchangeBean.class);
        service.notifySuccess(exchangeBean, callBackListener);
    }

    public ExchangeResponseListener(WelfareClient service, CallBackListener callBackListener) {
        this.service = service;
        this.successCallback = callBackListener;
    }
}
