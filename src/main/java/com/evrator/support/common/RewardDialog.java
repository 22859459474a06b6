/*
 * Shows what the user was given: custom coins, coins and bonus, or a withdrawal's amount. Where the
 * reward can be doubled, the double button plays a rewarded ad and adds that ad's rebate; a
 * withdrawal's button starts the withdraw flow and closes the dialog once it is applied. When
 * it closes, the screen's reward callback and the close step are told.
 */
package com.evrator.support.common;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.evrator.cashwin.R;
import com.evrator.support.base.BaseActivity;
import com.rm.game.support.net.bean.WithdrawInfo;


import app.callbacks.AdShowManager;
import app.callbacks.CoinManager;
import app.callbacks.WithdrawManager;
import app.popup.ResourceUtil;
import app.slot.reward.RewardCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class RewardDialog extends DialogFragment {
    public double customCoins;
    public double diamond;
    public double bonus;
    public boolean isCanDouble;
    public final WithdrawInfo withdrawInfo;
    public final String entrance;
    public final RewardCallback callback;
    public final Function0<Unit> onClose;

    public RewardDialog(double customCoins, double diamond, double bonus, boolean isCanDouble, WithdrawInfo withdrawInfo, String entrance, RewardCallback callback, Function0<Unit> onClose) {
        this.customCoins = customCoins;
        this.diamond = diamond;
        this.bonus = bonus;
        this.isCanDouble = isCanDouble;
        this.withdrawInfo = withdrawInfo;
        this.entrance = entrance;
        this.callback = callback;
        this.onClose = onClose;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_reward, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BaseActivity activity = (BaseActivity) requireActivity();
        view.findViewById(R.id.reward_double).setOnClickListener(v ->
                AdShowManager.instance.play(activity, () -> CoinManager.instance.doubleReward(this, activity)));
        view.findViewById(R.id.reward_withdraw).setOnClickListener(v ->
                WithdrawManager.instance.withdraw(activity, withdrawInfo, applied -> {
                    if (applied) {
                        dismiss();
                    }
                    return Unit.INSTANCE;
                }));
        view.findViewById(R.id.reward_close).setOnClickListener(v -> dismiss());
        initView();
    }

    /**
     * Shows the amounts, the double button while the reward can still be doubled, and the
     * withdraw button for a withdrawal.
     */
    public void initView() {
        View view = getView();
        if (view == null) {
            return;
        }
        showAmount(view, R.id.reward_custom_coins, R.string.reward_custom_coins, customCoins);
        showAmount(view, R.id.reward_coins, R.string.reward_coins, diamond);
        showAmount(view, R.id.reward_bonus, R.string.reward_bonus, bonus);
        showAmount(view, R.id.reward_withdraw_amount, R.string.reward_withdraw_amount, withdrawInfo != null ? withdrawInfo.getAmount() : 0);
        view.findViewById(R.id.reward_double).setVisibility(isCanDouble ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.reward_withdraw).setVisibility(withdrawInfo != null ? View.VISIBLE : View.GONE);
    }

    private void showAmount(View view, int id, int text, double amount) {
        TextView amountView = view.findViewById(id);
        amountView.setText(getString(text, ResourceUtil.formatCoin(amount)));
        amountView.setVisibility(amount > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callback != null) {
            callback.onRewardClosed(customCoins);
        }
        if (onClose != null) {
            onClose.invoke();
        }
    }
}
