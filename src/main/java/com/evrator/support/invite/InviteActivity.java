/*
 * The invitation page: the user's invite code, the friends it brought and their rebates, the
 * record of invitation coins, and taking the coins invitations have earned.
 */
package com.evrator.support.invite;

import android.os.Bundle;
import android.widget.TextView;

import com.evrator.cashwin.R;
import com.evrator.support.base.BaseActivity;
import com.evrator.support.common.RewardDialog;
import com.rm.game.support.RMSdkApi;
import com.rm.game.support.net.bean.AdRebateInfo;
import com.rm.game.support.net.bean.InviteInfo;

import app.callbacks.ActivityHideErrorCallback;
import app.callbacks.AdRebateCallback;
import app.callbacks.CoinManager;
import kotlin.Unit;

/**
 * Reads the invite data from the launching intent and wires three buttons: two open dialogs, and
 * the third asks the server to pay out invitation coins.
 */
public class InviteActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        // The "info" extra must be present: if it is missing this cast yields null, and the
        // getInviteCode call on the next line throws a NullPointerException.
        InviteInfo info = (InviteInfo) getIntent().getSerializableExtra("info");
        ((TextView) findViewById(R.id.invite_code)).setText(getString(R.string.invite_code, info.getInviteCode()));
        findViewById(R.id.invite_friends).setOnClickListener(v -> showDialog(new CoinInviteDialog()));
        findViewById(R.id.invite_records).setOnClickListener(v -> showDialog(new CoinInviteRecordDialog()));
        findViewById(R.id.invite_take).setOnClickListener(v -> takeCoins());
    }

    private void takeCoins() {
        showLoading();
        // The server is asked for the "invite" coins. The success lambda gets the result as a
        // plain Object and casts it to AdRebateInfo, so the server must answer with that type.
        // Failures go to ActivityHideErrorCallback.
        RMSdkApi.INSTANCE.coinRepository.takeCoin("invite", new AdRebateCallback(result -> {
            AdRebateInfo rebate = (AdRebateInfo) result;
            // Only a positive addCoin stores the new balance and shows the dialog. An answer with
            // addCoin 0 leaves the stored balance and the screen as they are.
            if (rebate.getAddCoin() > 0) {
                CoinManager.instance.setCoin(rebate.getCoin());
                showDialog(new RewardDialog(0, rebate.getAddCoin(), 0, false, null, null, null, null));
            }
            // The lambda is a Kotlin function type, so it must return Unit.
            return Unit.INSTANCE;
        }, this), new ActivityHideErrorCallback(this));
    }
}
