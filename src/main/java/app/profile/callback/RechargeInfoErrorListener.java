/*
 * When the recharge-info request fails, sets the profile view model's _rechargeInfoBean to a new
 * empty list instead of leaving it unchanged, so observers still receive a value. It then shows
 * the internet-error toast.
 */
package app.profile.callback;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.cashwin.R;
import com.evrator.cashwin.profile.ProfileViewModel;

import app.util.ui.toast.ToastHelper;

import java.util.ArrayList;

public final class RechargeInfoErrorListener implements CallBackErrorListener { @Override
    public final void onError(CommonResp it) { this.viewModel._rechargeInfoBean.setValue(new ArrayList<>()); ToastHelper.showToast(R.string.internet_error); }

    public RechargeInfoErrorListener(final ProfileViewModel viewModel) { this.viewModel = viewModel; } public final ProfileViewModel viewModel; }
