/*
 * Stores the fetched withdraw page info on WithdrawPageManager and then passes it to the caller's
 * callback. The field is set first, so code called from the callback can already read the new page
 * info from the manager.
 */
package app.callbacks;

import com.rm.game.support.net.bean.WithdrawPageInfo;
import com.rm.game.support.net.common.CallBackListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawPageCallback implements CallBackListener {
    public final WithdrawPageManager owner;
    public final Function1 getAmountCallback;

    public WithdrawPageCallback(WithdrawPageManager owner, Function1 getAmountCallback) {
        this.owner = owner;
        this.getAmountCallback = getAmountCallback;
    }

    @Override
    public final void onSuccess(Object result) {
        final WithdrawPageManager owner = this.owner;
        final Function1 getAmount = this.getAmountCallback;
        WithdrawPageInfo info = (WithdrawPageInfo) result;

        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(getAmount, "$getAmount");
        // Overwrites any earlier page info, even when the new result is null.
        owner.withdrawPageInfo = info;
        // Passes the stored field rather than the local variable; both hold the same object at
        // this point.
        getAmount.invoke(owner.withdrawPageInfo);
    }
}
