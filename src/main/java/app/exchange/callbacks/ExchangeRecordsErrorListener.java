/*
 * Error callback for the exchange records screen: it shows the internet-error toast and then sets
 * the view model's hide-loading flag.
 */
package app.exchange.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.cashwin.R;
import com.evrator.cashwin.exchangerecords.ExchangeRecordsViewModel;

import app.util.ui.toast.ToastHelper;

public final class ExchangeRecordsErrorListener implements CallBackErrorListener {
    public final ExchangeRecordsViewModel viewModel;

    public ExchangeRecordsErrorListener(final ExchangeRecordsViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    @Override
    public final void onError(CommonResp commonResp) {
        // The response is not read, so every error has the same result.
        ExchangeRecordsViewModel viewModel = this.viewModel;
        ToastHelper.showToast(R.string.internet_error);
        viewModel._hideLoading.setValue(true);
    }
}
