/*
 * Deferred step on the slot screen that sets the guide and opens a RewardDialog. The dialog's
 * first amount comes from the shared reward value, and its RewardCallback is bound to the same
 * activity.
 */
package app.slot.reward;

import com.evrator.support.common.RewardDialog;
import com.evrator.support.slot.SlotActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

public final class RewardDialogRunnable implements Runnable {

    public final int guideCount;
    public final SlotActivity activity;
    public final IntRef reward;

    @Override
    public final void run() {
        SlotActivity slotActivity = this.activity;
        int guideCount = this.guideCount;
        IntRef rewardRef = this.reward;
        Intrinsics.checkNotNullParameter(slotActivity, "this$0");
        Intrinsics.checkNotNullParameter(rewardRef, "$reward");
        // Any positive count passes true and zero or below passes false.
        slotActivity.showGuide(guideCount > 0);
        // The division is done in double, so an element of 25000 gives 2.5 and 12345 gives 1.2345
        // with no truncation.
        slotActivity.showDialog(new RewardDialog(rewardRef.element / 10000.0d, 0.0d, 0.0d, true, null, "老虎机", new RewardCallback(slotActivity), null));
    }

    public RewardDialogRunnable(SlotActivity slotActivity, int guideCount, IntRef rewardRef) {
        this.activity = slotActivity;
        this.guideCount = guideCount;
        this.reward = rewardRef;
    }
}
