/*
 * Error callback for product detail requests: it sets the view model's hide-loading flag to true
 * and then shows the internet-error toast.
 */
package app.detail.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.cashwin.R;
import com.evrator.cashwin.detail.ProductDetailViewModel;

import app.util.ui.toast.ToastHelper;

public final class ProductDetailFailureListener implements CallBackErrorListener {
    public final ProductDetailViewModel viewModel;

    public ProductDetailFailureListener(ProductDetailViewModel productDetailViewModel) {
        this.viewModel = productDetailViewModel;
    }

    @Override
    public final void onError(CommonResp commonResp) {
        // It behaves exactly like ProductDetailErrorListener, so either one can be passed where a
        // product detail error callback is needed.
        viewModel._hideLoading.setValue(true);
        ToastHelper.showToast(R.string.internet_error);
    }
}
