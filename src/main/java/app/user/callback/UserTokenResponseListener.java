/*
 * Volley success listener for the user token request. It parses the JSON response into a
 * UserTokenBean with the parser from NetResponseHelper.checkedGson, then passes the bean and the caller's
 * callback to the service's notifySuccess.
 */
package app.user.callback;

import com.android.volley.Response;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.UserTokenBean;

import org.json.JSONObject;

import app.shared.net.helper.NetResponseHelper;

public final class UserTokenResponseListener implements Response.Listener {

    public final WelfareClient service;

    public final CallBackListener successCallback;

    @Override
    public final void onResponse(Object obj) {
        WelfareClient service = this.service;
        CallBackListener callBackListener = this.successCallback;
        JSONObject jsonObject = (JSONObject) obj;
        // The JSONObject is serialized with String.valueOf before parsing, so a null response
        // passes the cast and reaches fromJson as the text "null".
        UserTokenBean userTokenBean = NetResponseHelper.checkedGson(service, "this$0", callBackListener, "$successCallBack")
                .fromJson(String.valueOf(jsonObject), UserTokenBean.class);
        service.notifySuccess(userTokenBean, callBackListener);
    }

    public UserTokenResponseListener(WelfareClient service, CallBackListener callBackListener) {
        this.service = service;
        this.successCallback = callBackListener;
    }
}
