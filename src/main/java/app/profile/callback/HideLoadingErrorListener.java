/*
 * When a profile request fails, sets the view model's hide-loading flag to true before showing the
 * internet-error toast, so the loading state ends whatever the response contains. The response
 * itself is ignored.
 */
package app.profile.callback;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.cashwin.R;
import com.evrator.cashwin.profile.ProfileViewModel;

import app.util.ui.toast.ToastHelper;

public final class HideLoadingErrorListener implements CallBackErrorListener {
    @Override
    public final void onError(CommonResp it) {
        this.viewModel._hideLoading.setValue(true);
        ToastHelper.showToast(R.string.internet_error);
    }

    public HideLoadingErrorListener(final ProfileViewModel viewModel) { this.viewModel = viewModel; } public final ProfileViewModel viewModel; }
