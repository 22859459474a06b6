/*
 * Volley success listener for exchange records. It converts the JSON response into an
 * ExchangeRecordBean using the parser from NetResponseHelper.checkedGson, then reports it through the
 * service's notifySuccess together with the caller's callback.
 */
package app.user.callback;

import com.android.volley.Response;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.ExchangeRecordBean;

import org.json.JSONObject;

import app.shared.net.helper.NetResponseHelper;

public final class ExchangeRecordResponseListener implements Response.Listener {

    public final WelfareClient service;

    public final CallBackListener successCallback;

    @Override
    public final void onResponse(Object obj) {
        WelfareClient service = this.service;
        CallBackListener callBackListener = this.successCallback;
        JSONObject jsonObject = (JSONObject) obj;
        // The response goes through String.valueOf first, so a null JSONObject passes the cast and
        // is parsed from the text "null".
        ExchangeRecordBean exchangeRecordBean = NetResponseHelper.checkedGson(service, "this$0", callBackListener, "$successCallBack")
                .fromJson(String.valueOf(jsonObject), ExchangeRecordBean.class);
        service.notifySuccess(exchangeRecordBean, callBackListener);
    }

    public ExchangeRecordResponseListener(WelfareClient service, CallBackListener callBackListener) {
        this.service = service;
        this.successCallback = callBackListener;
    }
}
