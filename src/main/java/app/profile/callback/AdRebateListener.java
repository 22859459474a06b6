/*
 * Handles the ad-rebate response on the profile screen. A positive added coin amount is tracked as
 * an event, stored as the new welfare-coin balance and shown in the tv_point view; any other
 * result only shows the net-error toast.
 */
package app.profile.callback;

import com.rm.game.support.net.bean.AdRebateInfo;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.R;
import com.evrator.cashwin.profile.ProfileActivity;
import com.evrator.support.view.FontTextView;

import app.util.ui.toast.ToastHelper;

import app.callbacks.CashTracker;
import app.callbacks.EventIds;
import app.callbacks.WelfareWallet;

import kotlin.jvm.internal.Intrinsics;

public final class AdRebateListener implements CallBackListener {
    @Override
    public final void onSuccess(Object o) {
        final ProfileActivity activity = this.activity; final AdRebateInfo it = (AdRebateInfo) o;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Null, zero, negative and NaN added amounts all take the error branch, because the test
        // negates a greater-than comparison.
        if (it == null || !(it.getAddWelfareCoin() > 0.0)) {
            ToastHelper.showToast(R.string.net_error);
        } else {
            CashTracker.instance.track(EventIds.cash_success_return, "\u6210\u529f", "\u4e0b\u53d1\u94bb\u77f3", "", "", "", "", String.valueOf(it.getAddWelfareCoin()));
            // Both the stored balance and the label use getWelfareCoin, the total, not the added
            // amount.
            WelfareWallet.Companion.updateCoin(it.getWelfareCoin());
            ((FontTextView)activity.findViewById(R.id.tv_point)).setText(String.valueOf(it.getWelfareCoin())); }
    }

    public AdRebateListener(final ProfileActivity activity) { this.activity = activity; } public final ProfileActivity activity; }
