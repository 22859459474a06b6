/*
 * Publishes a successful user-info result, cast to UserInfoBean, to the profile view model's
 * _userInfoBean. A null response is published as null, because the cast accepts it.
 */
package app.profile.callback;

import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.UserInfoBean;
import com.evrator.cashwin.profile.ProfileViewModel;

public final class UserInfoListener implements CallBackListener { @Override
    public final void onSuccess(Object o) { final ProfileViewModel viewModel = this.viewModel; final UserInfoBean it = (UserInfoBean) o; viewModel._userInfoBean.setValue(it); }

    public UserInfoListener(final ProfileViewModel viewModel) { this.viewModel = viewModel; } public final ProfileViewModel viewModel; }
