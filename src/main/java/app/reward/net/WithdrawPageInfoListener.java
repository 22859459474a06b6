/*
 * Volley success listener that decodes the JSON reply into WithdrawPageInfo and hands it, with the
 * stored callback, to CoinRepository.notifySuccess, following the same steps as the other coin
 * info listeners.
 */
package app.reward.net;

import app.shared.net.helper.NetResponseHelper;

import com.android.volley.Response;
import com.rm.game.support.net.bean.WithdrawPageInfo;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class WithdrawPageInfoListener implements Response.Listener {
    public final CoinRepository repository;
    public final CallBackListener successCallBack;

    public WithdrawPageInfoListener(CoinRepository repository, CallBackListener successCallBack) {
        this.repository = repository;
        this.successCallBack = successCallBack;
    }

    @Override
    public final void onResponse(Object obj) {
        JSONObject object = (JSONObject) obj;
        // The reply is turned into text with String.valueOf, so null becomes "null", and then
        // parsed by what NetResponseHelper.checkedGson returns.
        WithdrawPageInfo info = NetResponseHelper.checkedGson(this.repository, "this$0", this.successCallBack, "$successCallBack")
                .fromJson(String.valueOf(object), WithdrawPageInfo.class);
        this.repository.notifySuccess(info, this.successCallBack);
    }
}
