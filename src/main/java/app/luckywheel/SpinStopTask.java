/*
 * Tells the activity's wheel view which position to stop at, passing setStop the element of the
 * held reward index.
 */
package app.luckywheel;

import com.evrator.support.R;
import com.evrator.support.luckywheel.LuckyWheelActivity;
import com.evrator.support.luckywheel.LuckyWheelView;

import kotlin.jvm.internal.Ref.IntRef;

public final class SpinStopTask implements Runnable {
    public final LuckyWheelActivity activity;
    public final IntRef rewardIndex;

    public SpinStopTask(LuckyWheelActivity luckyWheelActivity, IntRef rewardIndex) {
        this.activity = luckyWheelActivity;
        this.rewardIndex = rewardIndex;
    }

    @Override
    public final void run() {
        LuckyWheelActivity luckyWheelActivity = this.activity;
        // The element is read when run executes, not at construction, so a value set in between is
        // the one used.
        IntRef index = this.rewardIndex;
        ((LuckyWheelView) luckyWheelActivity.findViewById(R.id.lucky_wheel_spin_content)).setStop(index.element);
    }
}
