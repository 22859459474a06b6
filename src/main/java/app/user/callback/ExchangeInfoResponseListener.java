/*
 * Volley success listener for exchange info. It turns the JSON response into an ExchangeInfoBean
 * with the parser from NetResponseHelper.checkedGson, then hands the bean and the caller's callback to
 * the service's notifySuccess.
 */
package app.user.callback;

import com.android.volley.Response;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.ExchangeInfoBean;

import org.json.JSONObject;

import app.shared.net.helper.NetResponseHelper;

public final class ExchangeInfoResponseListener implements Response.Listener {

    public final WelfareClient service;

    public final CallBackListener successCallback;

    @Override
    public final void onResponse(Object obj) {
        WelfareClient service = this.service;
        CallBackListener callBackListener = this.successCallback;
        JSONObject jsonObject = (JSONObject) obj;
        // The JSONObject is turned back into text with String.valueOf before parsing, so a null
        // response passes the cast and reaches fromJson as the text "null".
        ExchangeInfoBean exchangeInfoBean = NetResponseHelper.checkedGson(service, "this$0", callBackListener, "$successCallBack")
                .fromJson(String.valueOf(jsonObject), ExchangeInfoBean.class);
        service.notifySuccess(exchangeInfoBean, callBackListener);
    }

    public ExchangeInfoResponseListener(WelfareClient service, CallBackListener callBackListener) {
        this.service = service;
        this.successCallback = callBackListener;
    }
}
