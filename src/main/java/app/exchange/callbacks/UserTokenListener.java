/*
 * Success callback that stores the response, cast to UserTokenBean, in the exchange records view
 * model.
 */
package app.exchange.callbacks;

import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.UserTokenBean;
import com.evrator.cashwin.exchangerecords.ExchangeRecordsViewModel;

public final class UserTokenListener implements CallBackListener {
    public final ExchangeRecordsViewModel viewModel;

    public UserTokenListener(final ExchangeRecordsViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object o) {
    // A response of any other type makes the cast throw before anything is stored.
    this.viewModel._userTokenBean.setValue((UserTokenBean)o);
    }
}
