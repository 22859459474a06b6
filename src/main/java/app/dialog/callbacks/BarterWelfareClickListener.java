/*
 * Click handler that asks its barter dialog for the welfare amount; it ignores the clicked view,
 * so any view it is set on makes the same call.
 */
package app.dialog.callbacks;

import android.view.View;

import com.evrator.cashwin.dialog.BarterDialog;

public final class BarterWelfareClickListener implements View.OnClickListener {
    public final BarterDialog dialog;

    public BarterWelfareClickListener(final BarterDialog dialog) {
        super();
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        BarterDialog dialog = this.dialog;
        dialog.getWelfareAmount();
    }
}
