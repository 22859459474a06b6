/*
 * Handles any failed home request the same way, whatever the CommonResp holds: it sets the view
 * model's _hideLoading value to true and then shows the internet_error toast.
 */
package app.home.callback;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.cashwin.R;
import com.evrator.cashwin.home.HomeViewModel;

import app.util.ui.toast.ToastHelper;

public final class NetworkErrorCallback implements CallBackErrorListener {

    public final HomeViewModel viewModel;

    @Override
    public final void onError(CommonResp commonResp) {
        HomeViewModel homeViewModel = this.viewModel;
        // The flag is set before the toast is shown, so the loading state is cleared even when
        // nothing is wrong with the response itself.
        homeViewModel._hideLoading.setValue(Boolean.TRUE);
        ToastHelper.showToast(R.string.internet_error);
    }

    public NetworkErrorCallback(HomeViewModel vm) {
        this.viewModel = vm;
    }
}
