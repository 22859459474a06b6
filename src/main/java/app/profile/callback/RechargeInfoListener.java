/*
 * Publishes a successful recharge-info result, cast to a raw ArrayList, to the profile view
 * model's _rechargeInfoBean. A response of any other type fails the cast with a
 * ClassCastException.
 */
package app.profile.callback;

import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.profile.ProfileViewModel;

import java.util.ArrayList;

public final class RechargeInfoListener implements CallBackListener { @Override
    public final void onSuccess(Object o) { final ProfileViewModel viewModel = this.viewModel; final ArrayList it = (ArrayList) o; viewModel._rechargeInfoBean.setValue(it); }

    public RechargeInfoListener(final ProfileViewModel viewModel) { this.viewModel = viewModel; } public final ProfileViewModel viewModel; }
