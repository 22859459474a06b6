/*
 * Credits the slot screen's reward once its dialog closes.
 */
package app.slot.reward;

import com.evrator.support.slot.SlotActivity;

public final class RewardCallback {
    public final SlotActivity activity;

    public RewardCallback(SlotActivity activity) {
        this.activity = activity;
    }

    public void onRewardClosed(double customCoins) {
        activity.addCustomCoins(customCoins);
    }
}
