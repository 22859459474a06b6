/*
 * The cash back dialog's button: the pool is done with, so its screen closes.
 */
package app.activity.callback;

import com.evrator.support.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashBackDialogListener implements Function0<Unit> {
    public final BaseActivity activity;

    public CashBackDialogListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
