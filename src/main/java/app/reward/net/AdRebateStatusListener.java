/*
 * Volley success listener whose body matches AdRebateInfoListener's: the JSON reply is parsed as
 * AdRebateInfo and delivered through CoinRepository.notifySuccess with the stored callback.
 */
package app.reward.net;

import app.shared.net.helper.NetResponseHelper;

import com.android.volley.Response;
import com.rm.game.support.net.bean.AdRebateInfo;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class AdRebateStatusListener implements Response.Listener {
    public final CoinRepository repository;
    public final CallBackListener successCallBack;

    public AdRebateStatusListener(CoinRepository repository, CallBackListener successCallBack) {
        this.repository = repository;
        this.successCallBack = successCallBack;
    }

    @Override
    public final void onResponse(Object obj) {
        JSONObject object = (JSONObject) obj;
        // The JSONObject is turned back into a String first, because fromJson is called with text;
        // a null reply reaches it as "null".
        AdRebateInfo info = NetResponseHelper.checkedGson(this.repository, "this$0", this.successCallBack, "$successCallBack")
                .fromJson(String.valueOf(object), AdRebateInfo.class);
        this.repository.notifySuccess(info, this.successCallBack);
    }
}
