/*
 * Asks the CoinRepository's ApiClient to fetch the "welfare_amount" key. The result goes to an
 * AdRebateInfoListener and failures go to a CoinTaskErrorListener, each built around the same
 * repository and the caller's callback.
 */
package app.reward.net;

import kotlin.jvm.internal.Intrinsics;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

public final class WelfareAmountTask implements Runnable {

    public final CoinRepository manager;

    public final CallBackListener successCallback;

    public final CallBackErrorListener errorCallback;

    public WelfareAmountTask(CoinRepository coinRepository, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.manager = coinRepository;
        this.successCallback = callBackListener;
        this.errorCallback = callBackErrorListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CoinRepository coinRepository = this.manager;
        CallBackListener callBackListener = this.successCallback;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        Intrinsics.checkNotNullParameter(coinRepository, "this$0");
        Intrinsics.checkNotNullParameter(callBackListener, "$successCallBack");
        // Unlike the URL-building tasks, no request is assembled here and there is no try block,
        // so anything request throws leaves run.
        coinRepository.apiClient.request("welfare_amount", new AdRebateInfoListener(coinRepository, callBackListener), new CoinTaskErrorListener(coinRepository, callBackErrorListener));
    }
}
