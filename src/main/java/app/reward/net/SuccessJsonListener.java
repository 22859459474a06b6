/*
 * Volley success listener used by BindEmailRunnable. It forwards the reply as raw JSON text rather
 * than a parsed bean, wrapping it in a SuccessNotifyRunnable that goes to
 * ThreadUtils.runInUiThread.
 */
package app.reward.net;

import app.support.thread.ThreadUtils;

import com.android.volley.Response;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class SuccessJsonListener implements Response.Listener {
    public final EmailRepository repository;
    public final CallBackListener successCallBack;

    public SuccessJsonListener(EmailRepository repository, CallBackListener successCallBack) {
        this.repository = repository;
        this.successCallBack = successCallBack;
    }

    @Override
    public final void onResponse(Object obj) {
        JSONObject object = (JSONObject) obj;
        String result;
        // A missing response is passed on as an empty string
        if (object == null || (result = object.toString()) == null) {
            result = "";
        }
        // Because of the check above, the callback always gets a non-null String, for example ""
        // for a null reply.
        ThreadUtils.runInUiThread(new SuccessNotifyRunnable(this.successCallBack, result), true);
    }
}
