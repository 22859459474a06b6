/*
 * The account service's e-mail binding. The request runs on a background thread once the device
 * is signed in; its listeners answer the caller on the main thread.
 */
package app.reward.net;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import app.support.thread.ThreadUtils;
import support.net.client.ApiClient;

public final class EmailRepository {
    public final ApiClient apiClient;

    public EmailRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void bindEmail(String email, CallBackListener ok, CallBackErrorListener err) {
        Runnable start = () -> ThreadUtils.runInBackground(new BindEmailRunnable(this, email, ok, err));
        apiClient.signIn(new RunnableResponseListener(start), new EmailLoginErrorListener(start));
    }
}
