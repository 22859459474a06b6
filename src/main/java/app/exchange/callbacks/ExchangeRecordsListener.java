/*
 * Success callback for exchange records: it stores the ExchangeRecordBean in the view model and
 * then sets the hide-loading flag.
 */
package app.exchange.callbacks;

import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.ExchangeRecordBean;
import com.evrator.cashwin.exchangerecords.ExchangeRecordsViewModel;

public final class ExchangeRecordsListener implements CallBackListener {
    public final ExchangeRecordsViewModel viewModel;

    public ExchangeRecordsListener(final ExchangeRecordsViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object o) {
        ExchangeRecordBean bean = (ExchangeRecordBean)o;
        ExchangeRecordsViewModel viewModel = this.viewModel;
        // The records are set before the loading flag changes, so they are already in place when
        // the hide flag becomes true.
        viewModel._exchangeRecords.setValue(bean);
        viewModel._hideLoading.setValue(true);
    }
}
