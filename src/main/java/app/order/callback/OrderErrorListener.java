/*
 * When an order-details request fails, shows the internet-error toast and sets the view model's
 * hide-loading flag to true, so the loading state ends even though no data arrived. The response
 * argument is ignored.
 */
package app.order.callback;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.cashwin.R;
import com.evrator.cashwin.orderdetails.OrderDetailsViewModel;

import app.util.ui.toast.ToastHelper;

public final class OrderErrorListener implements CallBackErrorListener {
    @Override
    public final void onError(CommonResp resp) {
        final OrderDetailsViewModel viewModel = this.viewModel; ToastHelper.showToast(R.string.internet_error); viewModel._hideLoading.setValue(Boolean.TRUE);
    }

    public final OrderDetailsViewModel viewModel; public OrderErrorListener(final OrderDetailsViewModel viewModel) { this.viewModel = viewModel; }
}
