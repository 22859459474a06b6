/*
 * Success callback that casts the response to an ExchangeInfoBean and hands it to the product
 * detail view model.
 */
package app.detail.callbacks;

import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.ExchangeInfoBean;
import com.evrator.cashwin.detail.ProductDetailViewModel;

public final class ExchangeInfoListener implements CallBackListener {
    public final ProductDetailViewModel viewModel;

    public ExchangeInfoListener(ProductDetailViewModel productDetailViewModel) {
        this.viewModel = productDetailViewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        ExchangeInfoBean it = (ExchangeInfoBean) obj;
        // The sibling listeners call setValue, but this one passes the value on with postValue.
        viewModel._exchangeInfo.postValue(it);
    }
}
