/*
 * Volley success listener that parses a JSON reply into an AdRebateInfo and gives it, with the
 * stored success callback, to CoinRepository.notifySuccess.
 */
package app.reward.net;

import app.shared.net.helper.NetResponseHelper;

import com.android.volley.Response;
import com.rm.game.support.net.bean.AdRebateInfo;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class AdRebateInfoListener implements Response.Listener {
    public final CoinRepository repository;
    public final CallBackListener successCallBack;

    public AdRebateInfoListener(CoinRepository repository, CallBackListener successCallBack) {
        this.repository = repository;
        this.successCallBack = successCallBack;
    }

    @Override
    public final void onResponse(Object obj) {
        JSONObject object = (JSONObject) obj;
        // Parsing goes through the object that NetResponseHelper.checkedGson returns after
        // receiving the repository and callback with their labels; String.valueOf turns a null
        // reply into "null".
        AdRebateInfo info = NetResponseHelper.checkedGson(this.repository, "this$0", this.successCallBack, "$successCallBack")
                .fromJson(String.valueOf(object), AdRebateInfo.class);
        this.repository.notifySuccess(info, this.successCallBack);
    }
}
