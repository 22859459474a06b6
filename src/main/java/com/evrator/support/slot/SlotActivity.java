/*
 * The slot machine: each spin's result (10000 points to a custom coin) is shown in a reward
 * dialog, with the guide on the first spins, and credited when the dialog closes.
 */
package com.evrator.support.slot;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.evrator.cashwin.R;
import com.evrator.support.base.BaseActivity;

import java.util.Random;

import app.callbacks.CoinManager;
import app.popup.ResourceUtil;
import app.popup.SpUtil;
import app.slot.reward.RewardDialogRunnable;
import kotlin.jvm.internal.Ref.IntRef;
import stubs.slot.SlotGame;

public class SlotActivity extends BaseActivity {
    private final Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slot);
        findViewById(R.id.slot_spin).setOnClickListener(v -> onSlotResult(SlotGame.spin(random)));
        showCustomCoins();
    }

    /** Takes a spin's result; the guide shows while guides remain (three spins). */
    public void onSlotResult(int result) {
        int guideCount = SpUtil.getInt("KEY_SLOT_GUIDE", 3);
        SpUtil.putInt("KEY_SLOT_GUIDE", Math.max(guideCount - 1, 0));
        IntRef reward = new IntRef();
        reward.element = result;
        new Handler(getMainLooper()).post(new RewardDialogRunnable(this, guideCount, reward));
    }

    public void showGuide(boolean show) {
        findViewById(R.id.slot_guide).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void addCustomCoins(double customCoins) {
        CoinManager.instance.setCustomCoins(CoinManager.instance.getCustomCoins() + customCoins);
        showCustomCoins();
    }

    private void showCustomCoins() {
        ((TextView) findViewById(R.id.slot_coins)).setText(getString(R.string.slot_coins, ResourceUtil.formatCoin(CoinManager.instance.getCustomCoins())));
    }
}
