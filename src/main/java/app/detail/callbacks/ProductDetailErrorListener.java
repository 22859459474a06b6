/*
 * Error callback for product detail requests: it sets the view model's hide-loading flag and shows
 * the internet-error toast.
 */
package app.detail.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.cashwin.R;
import com.evrator.cashwin.detail.ProductDetailViewModel;

import app.util.ui.toast.ToastHelper;

public final class ProductDetailErrorListener implements CallBackErrorListener {
    public final ProductDetailViewModel viewModel;

    public ProductDetailErrorListener(ProductDetailViewModel productDetailViewModel) {
        this.viewModel = productDetailViewModel;
    }

    @Override
    public final void onError(CommonResp commonResp) {
        // The response is never read, so every error takes the same two steps in this order.
        viewModel._hideLoading.setValue(true);
        ToastHelper.showToast(R.string.internet_error);
    }
}
