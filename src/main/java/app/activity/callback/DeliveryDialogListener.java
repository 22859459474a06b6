/*
 * The delivery dialog's button: opens the order details of the welfare goods.
 */
package app.activity.callback;

import android.content.Intent;

import com.evrator.cashwin.orderdetails.OrderDetailsActivity;
import com.evrator.support.base.BaseActivity;
import com.rm.game.support.net.bean.WithdrawType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the order details screen from the delivery dialog's button, asking it for welfare goods;
 * as a Function0 it takes no arguments and returns Kotlin's Unit.
 */
public final class DeliveryDialogListener implements Function0<Unit> {
    public final BaseActivity activity;

    public DeliveryDialogListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // The withdraw type goes by its enum constant's name, "welfare_goods", under the
        // "withdrawType" extra.
        activity.startActivity(new Intent(activity, OrderDetailsActivity.class).putExtra("withdrawType", WithdrawType.welfare_goods.name()));
        return Unit.INSTANCE;
    }
}
