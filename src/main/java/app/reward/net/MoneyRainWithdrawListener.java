/*
 * Volley success listener that turns a JSON reply into a MoneyRainWithdrawInfo and passes it, with
 * the stored callback, to CoinRepository.notifySuccess; MoneyRainWithdrawRunnable installs it for
 * its request.
 */
package app.reward.net;

import app.shared.net.helper.NetResponseHelper;

import com.android.volley.Response;
import com.rm.game.support.net.bean.MoneyRainWithdrawInfo;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class MoneyRainWithdrawListener implements Response.Listener {
    public final CoinRepository repository;
    public final CallBackListener successCallBack;

    public MoneyRainWithdrawListener(CoinRepository repository, CallBackListener successCallBack) {
        this.repository = repository;
        this.successCallBack = successCallBack;
    }

    @Override
    public final void onResponse(Object obj) {
        JSONObject object = (JSONObject) obj;
        // The JSON is turned back into text and parsed by the object returned from
        // NetResponseHelper.checkedGson; String.valueOf makes a null reply the text "null".
        MoneyRainWithdrawInfo info = NetResponseHelper.checkedGson(this.repository, "this$0", this.successCallBack, "$successCallBack")
                .fromJson(String.valueOf(object), MoneyRainWithdrawInfo.class);
        this.repository.notifySuccess(info, this.successCallBack);
    }
}
