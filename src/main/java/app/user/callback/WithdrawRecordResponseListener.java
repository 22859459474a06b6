/*
 * Volley success listener for the withdraw record. It parses the JSON response into a
 * WithdrawRecordInfo with the parser from NetResponseHelper.checkedGson, then passes the result and the
 * caller's callback to the service's notifySuccess.
 */
package app.user.callback;

import com.android.volley.Response;
import com.rm.game.support.net.bean.WithdrawRecordInfo;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import app.shared.net.helper.NetResponseHelper;

public final class WithdrawRecordResponseListener implements Response.Listener {

    public final WelfareClient service;

    public final CallBackListener successCallback;

    @Override
    public final void onResponse(Object obj) {
        WelfareClient service = this.service;
        CallBackListener callBackListener = this.successCallback;
        JSONObject jsonObject = (JSONObject) obj;
        // String.valueOf turns the JSONObject back into text for parsing; a null response passes
        // the cast and reaches fromJson as the text "null".
        WithdrawRecordInfo withdrawRecordInfo = NetResponseHelper.checkedGson(service, "this$0", callBackListener, "$successCallBack")
                .fromJson(String.valueOf(jsonObject), WithdrawRecordInfo.class);
        service.notifySuccess(withdrawRecordInfo, callBackListener);
    }

    public WithdrawRecordResponseListener(WelfareClient service, CallBackListener callBackListener) {
        this.service = service;
        this.successCallback = callBackListener;
    }
}
