/*
 * The points mall: the amount the user can withdraw and the tasks that lead to it, one row each
 * with its level and a sign-in button. A task that reaches its target, and a withdrawal, bring the
 * amount up to date. The amount is withdrawn to PayPal.
 */
package com.evrator.support.melnovik;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrator.cashwin.R;
import com.evrator.support.base.BaseActivity;
import com.evrator.support.view.FontTextView;
import com.rm.game.support.RMSdkApi;
import com.rm.game.support.net.bean.Task;
import com.rm.game.support.net.bean.WithdrawInfo;
import com.rm.game.support.net.bean.WithdrawPageInfo;
import com.rm.game.support.net.bean.WithdrawType;


import app.callbacks.WithdrawManager;
import app.callbacks.WithdrawPageManager;
import app.melnovik.callback.MelnoVikErrorCallback;
import app.melnovik.callback.TaskSignCallback;
import app.popup.ResourceUtil;
import kotlin.Unit;

public class MelnoVikActivity extends BaseActivity {
    /**
     * Comes from the intent at first. refreshAmount replaces it only when the server returns a
     * non-null page, and the withdraw button reads the amount from it at click time.
     */
    public WithdrawPageInfo withdrawPageInfo;
    public int signDay;
    public int gameLevel;
    public int withdrawType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_melno_vik);
        withdrawPageInfo = (WithdrawPageInfo) getIntent().getSerializableExtra("info");
        // Both extras default to 1 when absent. A withdrawType of 1 makes sign pass true to
        // withdrawSign, and any other value passes false.
        gameLevel = getIntent().getIntExtra("gameLevel", 1);
        withdrawType = getIntent().getIntExtra("withdrawType", 1);
        LinearLayout rows = findViewById(R.id.melno_vik_tasks);
        // One inflated row is added for each task, in the order the page lists them, and each
        // shows "title :  current/target".
        for (Task task : withdrawPageInfo.getTasks()) {
            View row = getLayoutInflater().inflate(R.layout.item_withdraw_condition, rows, false);
            ((FontTextView) row.findViewById(R.id.withdraw_condition_item_text)).setText(task.getTitle() + " :  " + task.getCurrentLevel() + '/' + task.getTargetLevel());
            View button = row.findViewById(R.id.withdraw_condition_item_btn);
            // The lambda captures this row's task, view and button, so the sign callback knows
            // which row to update.
            button.setOnClickListener(v -> sign(task, row, button));
            rows.addView(row);
        }
        findViewById(R.id.melno_vik_withdraw).setOnClickListener(v -> {
            // Built when the button is clicked, so the withdrawal uses the amount as last
            // refreshed, not the amount at launch.
            WithdrawInfo withdrawInfo = new WithdrawInfo(withdrawPageInfo.getAmount(), WithdrawType.custom_withdraw, withdrawType, "Paypal", "", 0L, null, null);
            WithdrawManager.instance.withdraw(this, withdrawInfo, applied -> {
                // A refused withdrawal leaves the shown amount unchanged. Only an applied one
                // refetches it.
                if (applied) {
                    refreshAmount();
                }
                return Unit.INSTANCE;
            });
        });
        showAmount();
    }

    private void sign(Task task, View row, View button) {
        showLoading();
        // TaskSignCallback receives this row, its button and the task's target level, along with a
        // refresh lambda that it may call. Errors go to MelnoVikErrorCallback.
        RMSdkApi.INSTANCE.coinRepository.withdrawSign(withdrawType == 1, new TaskSignCallback(this, task, row, task.getTargetLevel(), button, () -> {
            refreshAmount();
            return Unit.INSTANCE;
        }), new MelnoVikErrorCallback(this));
    }

    private void refreshAmount() {
        WithdrawPageManager.instance.getAmount(info -> {
            // A null answer keeps the old page and what is shown.
            if (info != null) {
                withdrawPageInfo = info;
                showAmount();
            }
            return Unit.INSTANCE;
        });
    }

    private void showAmount() {
        ((TextView) findViewById(R.id.melno_vik_amount)).setText(getString(R.string.melno_vik_amount, ResourceUtil.formatCoin(withdrawPageInfo.getAmount())));
        // The withdraw button is enabled only for a positive amount. With 0 it stays disabled, so
        // no WithdrawInfo is built for nothing.
        findViewById(R.id.melno_vik_withdraw).setEnabled(withdrawPageInfo.getAmount() > 0);
    }
}
