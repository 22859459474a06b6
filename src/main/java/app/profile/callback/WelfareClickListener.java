/*
 * Click handler on the profile screen that asks its ProfileActivity for the welfare amount through
 * getWelfareAmount. The clicked view is ignored.
 */
package app.profile.callback;

import android.view.View;

import com.evrator.cashwin.profile.ProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WelfareClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        final ProfileActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getWelfareAmount();
    }

    public WelfareClickListener(final ProfileActivity activity) { this.activity = activity; } public final ProfileActivity activity; }
