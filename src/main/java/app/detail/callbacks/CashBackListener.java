/*
 * Success callback that casts the response to a CashBackBean and stores it in the product detail
 * view model.
 */
package app.detail.callbacks;

import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.CashBackBean;
import com.evrator.cashwin.detail.ProductDetailViewModel;

public final class CashBackListener implements CallBackListener {
    public final ProductDetailViewModel viewModel;

    public CashBackListener(ProductDetailViewModel productDetailViewModel) {
        this.viewModel = productDetailViewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        // A null response passes the cast and is stored as null.
        CashBackBean it = (CashBackBean) obj;
        this.viewModel._cashBackBean.setValue(it);
    }
}
