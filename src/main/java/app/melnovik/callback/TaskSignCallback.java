/*
 * Handles the reply to a sign request for one task row on the points-mall screen. The reply is
 * cast to AdRebateSign. On a successful sign it stores the returned day on the activity, raises
 * the task level by one, marks the withdraw page info as signed, updates the row text and button
 * background, and runs the finish action once the level reaches the target.
 */
package app.melnovik.callback;

import android.view.View;

import com.rm.game.support.net.bean.AdRebateSign;
import com.rm.game.support.net.bean.Task;
import com.rm.game.support.net.bean.WithdrawPageInfo;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.R;
import com.evrator.support.melnovik.MelnoVikActivity;
import com.evrator.support.view.FontTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSignCallback implements CallBackListener {

    public final Function0 finishTask;
    public final View buttonView;
    public final Task task;
    /**
     * Level at which the task counts as done; shown as the denominator in the row text.
     */
    public final int targetLevel;
    public final MelnoVikActivity activity;
    public final View itemView;

    @Override
    public final void onSuccess(Object obj) {
        MelnoVikActivity activity = this.activity;
        Task task = this.task;
        View view = this.itemView;
        int targetLevel = this.targetLevel;
        View buttonView = this.buttonView;
        Function0 finishAction = this.finishTask;
        // Any reply that is not an AdRebateSign fails here with a ClassCastException.
        AdRebateSign sign = (AdRebateSign) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "$task");
        Intrinsics.checkNotNullParameter(finishAction, "$finishTask");
        // On a failed sign the task, the activity state and the views stay unchanged, and only the
        // loading indicator is hidden.
        if (sign.getSignResult()) {
            activity.signDay = sign.getDay();
            // The level is raised before the text is built and compared, so both use the new
            // value.
            task.setCurrentLevel(task.getCurrentLevel() + 1);
            WithdrawPageInfo withdrawPageInfo = activity.withdrawPageInfo;
            if (withdrawPageInfo != null) {
                withdrawPageInfo.setSign(true);
                ((FontTextView) view.findViewById(R.id.withdraw_condition_item_text)).setText(task.getTitle() + " :  " + task.getCurrentLevel() + '/' + targetLevel);
                buttonView.setBackgroundResource(R.mipmap.withdraw_condition_item_btn_bg);
                // Example: targetLevel 3 and a level that goes from 2 to 3 show "title :  3/3" and
                // run the finish action. Because the test is >=, it also fires once the level is
                // past the target.
                if (task.getCurrentLevel() >= targetLevel) {
                    finishAction.invoke();
                }
            } else {
                // withdrawPageInfo has not been initialized yet
                Intrinsics.throwUninitializedPropertyAccessException("withdrawPageInfo");
                throw null;
            }
        }
        activity.hideLoading();
    }

    public TaskSignCallback(MelnoVikActivity activity, Task task, View view, int targetLevel, View buttonView, Function0 finishAction) {
        this.activity = activity;
        this.task = task;
        this.itemView = view;
        this.targetLevel = targetLevel;
        this.buttonView = buttonView;
        this.finishTask = finishAction;
    }
}
