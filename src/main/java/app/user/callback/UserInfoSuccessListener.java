/*
 * Handles a successful user-info network response. The JSON object that Volley delivers is turned
 * into a UserInfoBean using a Gson obtained from NetResponseHelper. The bean and the stored
 * success callback are then passed to the owner's notifySuccess.
 */
package app.user.callback;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.UserInfoBean;

import org.json.JSONObject;

import app.shared.net.helper.NetResponseHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoSuccessListener implements Response.Listener {
    @Override
    public final void onResponse(Object o) {
        final WelfareClient owner = this.owner;
        final CallBackListener successCallBack = this.successCallback;
        final JSONObject it = (JSONObject) o;
        final Gson gson = NetResponseHelper.checkedGson(owner, "this$0", successCallBack, "$successCallBack");


        // The JSON object is turned back into text so that Gson can bind it to the bean's fields.
        final UserInfoBean userInfoBean = gson.fromJson(String.valueOf(it), UserInfoBean.class);
        Intrinsics.checkNotNullExpressionValue(userInfoBean, "userInfoBean");


        owner.notifySuccess(userInfoBean, successCallBack);
    }

    public final WelfareClient owner; public final CallBackListener successCallback; public UserInfoSuccessListener(final WelfareClient owner, final CallBackListener successCallback) { this.owner = owner; this.successCallback = successCallback; }
}
