/*
 * Error callback for exchange records requests: it shows the internet-error toast and sets the
 * view model's hide-loading flag to true.
 */
package app.exchange.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.cashwin.R;
import com.evrator.cashwin.exchangerecords.ExchangeRecordsViewModel;

import app.util.ui.toast.ToastHelper;

public final class ExchangeRecordsFailureListener implements CallBackErrorListener {
    public final ExchangeRecordsViewModel viewModel;

    public ExchangeRecordsFailureListener(final ExchangeRecordsViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    @Override
    public final void onError(CommonResp commonResp) {
        ExchangeRecordsViewModel viewModel = this.viewModel;
        ToastHelper.showToast(R.string.internet_error);
        // It is identical to ExchangeRecordsErrorListener: whatever the response holds, every
        // failure ends with the loading flag set to true.
        viewModel._hideLoading.setValue(true);
    }
}
