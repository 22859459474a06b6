/*
 * Volley success listener for a cash-back request. It parses the JSON body into a CashBackBean and
 * gives it, with the caller's callback, to the service's notifySuccess. CashBackSuccessCallback
 * later casts that same type.
 */
package app.user.callback;

import com.android.volley.Response;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.CashBackBean;

import org.json.JSONObject;

import app.shared.net.helper.NetResponseHelper;

public final class CashBackResponseListener implements Response.Listener {

    public final WelfareClient service;

    public final CallBackListener successCallback;

    @Override
    public final void onResponse(Object obj) {
        WelfareClient service = this.service;
        CallBackListener callBackListener = this.successCallback;
        JSONObject jsonObject = (JSONObject) obj;
        // The response is serialized with String.valueOf before parsing, so a null JSONObject
        // arrives at fromJson as the text "null".
        CashBackBean cashBackBean =
                NetResponseHelper.checkedGson(service, "this$0", callBackListener, "$successCallBack")
                        .fromJson(String.valueOf(jsonObject), CashBackBean.class);
        service.notifySuccess(cashBackBean, callBackListener);
    }

    public CashBackResponseListener(WelfareClient service, CallBackListener callBackListener) {
        this.service = service;
        this.successCallback = callBackListener;
    }
}
