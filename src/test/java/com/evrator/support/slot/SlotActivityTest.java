/*
 * Checks what a slot result shows and pays. onSlotResult takes the points, the reward dialog is
 * found by its tag once the main looper has run, and dismissing the dialog credits custom coins.
 */
package com.evrator.support.slot;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.evrator.cashwin.R;
import com.evrator.support.common.RewardDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.callbacks.CoinManager;
import testing.ServerTest;

@RunWith(RobolectricTestRunner.class)
public class SlotActivityTest extends ServerTest {

    private RewardDialog result(SlotActivity slot, int points) {
        slot.onSlotResult(points);
        // The dialog is shown through a queued fragment transaction, so the looper must run before
        // the lookup.
        ShadowLooper.idleMainLooper();
        return (RewardDialog) slot.getSupportFragmentManager().findFragmentByTag("RewardDialog");
    }

    @Test
    public void resultIsShownAsCustomCoinsWithTheGuideWhileGuidesRemain() {
        SlotActivity slot = Robolectric.buildActivity(SlotActivity.class).setup().get();
        RewardDialog dialog = result(slot, 30000);
        assertEquals(3.0, dialog.customCoins, 0);
        assertEquals(View.VISIBLE, slot.findViewById(R.id.slot_guide).getVisibility());
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(3.0, CoinManager.instance.getCustomCoins(), 0);
        // A new CoinManager also reads 3.0, so the credit outlives the shared instance.
        assertEquals(3.0, new CoinManager().getCustomCoins(), 0);

        // After three results have been dismissed, the fourth result shows without the guide.
        result(slot, 10000).dismiss();
        result(slot, 10000).dismiss();
        result(slot, 100000);
        assertEquals(View.GONE, slot.findViewById(R.id.slot_guide).getVisibility());
    }
}
