/*
 * Volley success listener that parses the reply as AdRebateInfo, with the same bean and steps as
 * AdRebateInfoListener and AdRebateStatusListener, then passes it with the stored callback to
 * CoinRepository.notifySuccess.
 */
package app.reward.net;

import app.shared.net.helper.NetResponseHelper;

import com.android.volley.Response;
import com.rm.game.support.net.bean.AdRebateInfo;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class AdRebateFinishListener implements Response.Listener {
    public final CoinRepository repository;
    public final CallBackListener successCallBack;

    public AdRebateFinishListener(CoinRepository repository, CallBackListener successCallBack) {
        this.repository = repository;
        this.successCallBack = successCallBack;
    }

    @Override
    public final void onResponse(Object obj) {
        JSONObject object = (JSONObject) obj;
        // The text form of the JSON, which is "null" for a null reply, is parsed by the object
        // that NetResponseHelper.checkedGson returns.
        AdRebateInfo info = NetResponseHelper.checkedGson(this.repository, "this$0", this.successCallBack, "$successCallBack")
                .fromJson(String.valueOf(object), AdRebateInfo.class);
        this.repository.notifySuccess(info, this.successCallBack);
    }
}
