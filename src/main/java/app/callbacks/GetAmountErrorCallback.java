/*
 * On a failed request, hands null to the amount callback, so the caller must treat null as "no
 * amount available". The response details are not used.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GetAmountErrorCallback implements CallBackErrorListener {
    public final Function1 getAmountCallback;

    public GetAmountErrorCallback(Function1 getAmountCallback) {
        this.getAmountCallback = getAmountCallback;
    }

    @Override
    public final void onError(CommonResp result) {
        final Function1 getAmount = this.getAmountCallback;

        // Throws if the captured callback is null, before anything is invoked.
        Intrinsics.checkNotNullParameter(getAmount, "$getAmount");
        getAmount.invoke(null);
    }
}
