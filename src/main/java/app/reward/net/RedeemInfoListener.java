/*
 * Volley success listener for redeem data: the JSON reply is parsed into RedeemInfo and passed,
 * together with the stored callback, to CoinRepository.notifySuccess.
 */
package app.reward.net;

import app.shared.net.helper.NetResponseHelper;

import com.android.volley.Response;
import com.rm.game.support.net.bean.RedeemInfo;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class RedeemInfoListener implements Response.Listener {
    public final CoinRepository repository;
    public final CallBackListener successCallBack;

    public RedeemInfoListener(CoinRepository repository, CallBackListener successCallBack) {
        this.repository = repository;
        this.successCallBack = successCallBack;
    }

    @Override
    public final void onResponse(Object obj) {
        JSONObject object = (JSONObject) obj;
        // The repository and callback go to NetResponseHelper.checkedGson with their labels
        // before parsing; String.valueOf turns a null reply into "null".
        RedeemInfo info = NetResponseHelper.checkedGson(this.repository, "this$0", this.successCallBack, "$successCallBack")
                .fromJson(String.valueOf(object), RedeemInfo.class);
        this.repository.notifySuccess(info, this.successCallBack);
    }
}
