/*
 * Passes a successful result unchanged to the given function as a Boolean.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackListener;

import kotlin.jvm.functions.Function1;

public final class BooleanResultCallback implements CallBackListener {
    public final Function1 isSuccess;

    public BooleanResultCallback(Function1 callback) {
        this.isSuccess = callback;
    }

    @Override
    public void onSuccess(Object result) {
        Function1 callback = isSuccess;
        // A non-Boolean result throws ClassCastException, and null is passed on as null.
        Boolean success = (Boolean) result;
        callback.invoke(success);
    }
}
