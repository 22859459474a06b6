/*
 * Volley success listener that parses the reply into CoinInfo and delivers it, with the stored
 * callback, through CoinRepository.notifySuccess.
 */
package app.reward.net;

import app.shared.net.helper.NetResponseHelper;

import com.android.volley.Response;
import com.rm.game.support.net.bean.CoinInfo;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class CoinInfoListener implements Response.Listener {
    public final CoinRepository repository;
    public final CallBackListener successCallBack;

    public CoinInfoListener(CoinRepository repository, CallBackListener successCallBack) {
        this.repository = repository;
        this.successCallBack = successCallBack;
    }

    @Override
    public final void onResponse(Object obj) {
        JSONObject object = (JSONObject) obj;
        // The repository and callback are passed with their labels to
        // NetResponseHelper.checkedGson, whose result parses the text form of the reply; a null
        // reply reaches it as "null".
        CoinInfo info = NetResponseHelper.checkedGson(this.repository, "this$0", this.successCallBack, "$successCallBack")
                .fromJson(String.valueOf(object), CoinInfo.class);
        this.repository.notifySuccess(info, this.successCallBack);
    }
}
