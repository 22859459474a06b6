/*
 * Turns any request error into a false result for the given function, whatever the error code.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;

import kotlin.jvm.functions.Function1;

public final class ErrorBooleanCallback implements CallBackErrorListener {
    public final Function1 isSuccess;

    public ErrorBooleanCallback(Function1 callback) {
        this.isSuccess = callback;
    }

    @Override
    public final void onError(CommonResp result) {
        Function1 callback = isSuccess;
        // The error response itself is not passed on.
        callback.invoke(Boolean.FALSE);
    }
}
