/*
 * The prize pool: today's and yesterday's bonus and the ad-bonus tasks, each taken with one tap. A custom-withdraw
 * user takes a task's big bonus, which is kept on the device; others take its bonus.
 */
package com.evrator.support.alnonor;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrator.cashwin.R;
import com.evrator.support.base.BaseActivity;
import com.rm.game.support.RMSdkApi;
import com.rm.game.support.net.bean.AdBonusInfo;
import com.rm.game.support.net.bean.AdBonusTask;


import app.alnonor.AlnoNorErrorListener;
import app.alnonor.BonusTaskSuccessListener;
import app.popup.ResourceUtil;
import app.popup.SpUtil;

public class AlnoNorActivity extends BaseActivity {
    public AdBonusInfo bonusInfo;
    public boolean customWithdrawUser;
    private LinearLayout taskRows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alno_nor);
        bonusInfo = (AdBonusInfo) getIntent().getSerializableExtra("info");
        customWithdrawUser = getIntent().getBooleanExtra("customWithdrawUser", false);
        taskRows = findViewById(R.id.alno_nor_tasks);
        for (AdBonusTask task : bonusInfo.getTasks()) {
            Button row = new Button(this);
            row.setTag(task);
            row.setOnClickListener(v -> take(task));
            taskRows.addView(row);
            flushTask(task);
        }
        flushTodayWithdraw();
    }

    private void take(AdBonusTask task) {
        showLoading();
        RMSdkApi.INSTANCE.coinRepository.takeAdBonus(task.getId(), customWithdrawUser, new BonusTaskSuccessListener(this, task), new AlnoNorErrorListener(this));
    }

    /** Shows the task's bonus, and whether it is taken. */
    public void flushTask(AdBonusTask task) {
        Button row = taskRows.findViewWithTag(task);
        double amount = customWithdrawUser ? task.getBigAmount() : task.getAmount();
        row.setText(getString(task.getTaked() == 1 ? R.string.alno_nor_task_taken : R.string.alno_nor_task, ResourceUtil.formatCoin(amount)));
        row.setEnabled(task.getTaked() != 1);
    }

    /** Shows the bonus taken today, and yesterday's beside it. */
    public void flushTodayWithdraw() {
        double today = customWithdrawUser ? SpUtil.getFloat("KEY_BIG_TODAY_BONUS", 0f) : bonusInfo.getTodayBonus();
        ((TextView) findViewById(R.id.alno_nor_today)).setText(getString(R.string.alno_nor_today, ResourceUtil.formatCoin(today)));
        double yesterday = customWithdrawUser ? SpUtil.getFloat("KEY_BIG_YESTERDAY_BONUS", 0f) : bonusInfo.getYesterdayBonus();
        ((TextView) findViewById(R.id.alno_nor_yesterday)).setText(getString(R.string.alno_nor_yesterday, ResourceUtil.formatCoin(yesterday)));
    }
}
