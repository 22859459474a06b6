/*
 * Records in AccountManager whether any account is bound, storing 1 or 0, and tells the callback
 * whether the bonus view should open.
 */
package app.callbacks;

import com.rm.game.support.net.bean.AccountInfo;
import com.rm.game.support.net.common.CallBackListener;

import kotlin.jvm.functions.Function1;

public final class AccountCheckCallback implements CallBackListener {
    public final Function1 openBonusView;

    public AccountCheckCallback(Function1 callback) {
        this.openBonusView = callback;
    }

    @Override
    public void onSuccess(Object result) {
        Function1 callback = openBonusView;
        AccountInfo[] accounts = (AccountInfo[]) result;
        // The bonus view is only opened when no account is bound yet.
        boolean isEmpty = accounts.length == 0;
        // One or more returned accounts store 1 and invoke the callback with false. An empty array
        // stores 0 and invokes it with true.
        AccountManager.instance.setAccountBound(isEmpty ? 0 : 1);
        callback.invoke(Boolean.valueOf(isEmpty));
    }
}
