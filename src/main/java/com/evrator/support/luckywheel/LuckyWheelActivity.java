/*
 * The lucky wheel screen: a spin asks the game service for the reward, turns the wheel to the
 * reward's sector and then hands the reward to LuckyWheelRewardTask.
 */
package com.evrator.support.luckywheel;

import android.os.Bundle;
import android.widget.TextView;

import com.evrator.cashwin.R;
import com.evrator.support.base.BaseActivity;
import com.rm.game.support.RMSdkApi;
import com.rm.game.support.net.bean.AdSceneConfig;
import com.rm.game.support.net.bean.LuckyWheelInfo;
import com.rm.game.support.net.bean.LuckyWheelReward;

import app.luckywheel.LuckyWheelRewardTask;
import app.luckywheel.SpinStopTask;
import app.popup.SpUtil;
import kotlin.jvm.internal.Ref.IntRef;

public class LuckyWheelActivity extends BaseActivity {
    /**
     * Holds the answer of the latest successful spin. It is set before SpinStopTask runs, so code
     * that runs once the wheel has stopped can read the reward from this public field.
     */
    public LuckyWheelReward luckyWheelReward;
    public AdSceneConfig luckyWheelConfig;
    /**
     * Blocks a second spin while one is pending. The error path clears it in this class.
     */
    public boolean isRolling;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky_wheel);
        luckyWheelConfig = (AdSceneConfig) getIntent().getSerializableExtra("config");
        LuckyWheelView wheel = findViewById(R.id.lucky_wheel_spin_content);
        wheel.setItems(((LuckyWheelInfo) getIntent().getSerializableExtra("info")).getItems());
        // LuckyWheelView.setStop runs onStop when its animation ends, so LuckyWheelRewardTask runs
        // each time the wheel comes to rest.
        wheel.onStop = new LuckyWheelRewardTask(this);
        findViewById(R.id.lucky_wheel_spin).setOnClickListener(v -> spin());
        initView();
    }

    private void spin() {
        // Taps while a spin is in flight are ignored, so only one server request and one animation
        // run at a time.
        if (isRolling) {
            return;
        }
        isRolling = true;
        showLoading();
        RMSdkApi.INSTANCE.coinRepository.luckyWheel(result -> {
            hideLoading();
            luckyWheelReward = (LuckyWheelReward) result;
            // SpinStopTask takes the sector index wrapped in an IntRef, so the index from the
            // reward is copied into one here.
            IntRef index = new IntRef();
            index.element = luckyWheelReward.getIndex();
            new SpinStopTask(this, index).run();
        }, error -> {
            // Clearing the flag on failure lets the user tap spin again.
            isRolling = false;
            hideLoading();
        });
    }

    /** Shows the spins of today. */
    public void initView() {
        ((TextView) findViewById(R.id.lucky_wheel_spins)).setText(getString(R.string.lucky_wheel_spins, SpUtil.getCount("LuckyWheel")));
    }
}
