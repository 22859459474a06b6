/*
 * Loads lucky-wheel data when run. It calls the repository's ApiClient with the request name
 * "new_lucky_wheel" instead of building a URL and parameters. The reply goes to a
 * LuckyWheelListener and a failure to a LuckyWheelLoadErrorListener, each holding the repository and the
 * matching caller callback.
 */
package app.reward.net;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import kotlin.jvm.internal.Intrinsics;

public final class LuckyWheelLoadTask implements Runnable {
    public final CallBackErrorListener errorCallback;
    public final CoinRepository parent;
    public final CallBackListener successCallback;

    public LuckyWheelLoadTask(CoinRepository coinRepository, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.parent = coinRepository;
        this.successCallback = callBackListener;
        this.errorCallback = callBackErrorListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CoinRepository repository = this.parent;
        CallBackListener successCallBack = this.successCallback;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        // A null repository or success callback throws here, before any request starts.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(successCallBack, "$successCallBack");
        // There is no try/catch here, so an exception thrown by request reaches whoever runs this
        // task.
        repository.apiClient.request("new_lucky_wheel", new LuckyWheelListener(repository, successCallBack), new LuckyWheelLoadErrorListener(repository, callBackErrorListener));
    }
}
