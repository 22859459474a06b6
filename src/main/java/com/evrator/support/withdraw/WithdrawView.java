/*
 * The withdraw dialog of one payout method: the amount, the account bound for the method or the
 * fields to bind one, the apply button once an account is bound, and the user's withdraw records
 * oldest first. The finish callback is told whether the withdrawal was applied.
 */
package com.evrator.support.withdraw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.evrator.cashwin.R;
import com.evrator.support.base.BaseActivity;
import com.rm.game.support.net.bean.AccountInfo;
import com.rm.game.support.net.bean.WithdrawInfo;
import com.rm.game.support.net.bean.WithdrawRecordInfoDetail;

import java.util.List;

import app.callbacks.FinishResultCallback;
import app.callbacks.WithdrawManager;
import app.popup.ResourceUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WithdrawView extends DialogFragment {
    /**
     * The payout method name placed into each AccountInfo this dialog binds; the currency
     * subclasses fix it to a single method.
     */
    public final String withdrawType;
    /**
     * Null means no account is bound yet. showAccount uses it to choose between the bound layout
     * and the entry fields, and bind replaces it.
     */
    public AccountInfo accountInfo;
    public final WithdrawInfo withdrawInfo;
    public final Function1<Boolean, Unit> finish;

    public WithdrawView(String withdrawType, AccountInfo accountInfo, WithdrawInfo withdrawInfo, Function1<Boolean, Unit> finish) {
        this.withdrawType = withdrawType;
        this.accountInfo = accountInfo;
        this.withdrawInfo = withdrawInfo;
        this.finish = finish;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_withdraw, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The host must be a BaseActivity, or this cast throws a ClassCastException.
        BaseActivity activity = (BaseActivity) requireActivity();
        ((TextView) view.findViewById(R.id.withdraw_amount)).setText(getString(R.string.withdraw_amount, ResourceUtil.formatCoin(withdrawInfo.getAmount())));
        view.findViewById(R.id.withdraw_bind).setOnClickListener(v -> {
            // The payee account and name are read from the entry fields at the moment of the
            // click, as typed, with no trimming or emptiness check in this class.
            AccountInfo account = new AccountInfo(withdrawType, new AccountInfo.Exts(text(view, R.id.withdraw_payee_account), text(view, R.id.withdraw_payee_name)));
            WithdrawManager.instance.bind(activity, account, result -> {
                // Once bind calls back, the account just built becomes the bound one and the
                // layout switches over. The callback's own result value is not used.
                accountInfo = account;
                showAccount();
            });
        });
        // The dialog is dismissed only when the withdrawal was applied, but finish is told the
        // outcome either way, and its Unit is returned to the caller.
        view.findViewById(R.id.withdraw_apply).setOnClickListener(v -> apply(activity, applied -> {
            if (applied) {
                dismiss();
            }
            return finish.invoke(applied);
        }));
        // The first layout follows the account given to the constructor.
        showAccount();
        // Records are requested under the enum name of the withdrawal's type, and showRecords
        // receives the list through a method reference.
        WithdrawManager.instance.withdrawRecords(withdrawInfo.getType().name(), this::showRecords);
    }

    /** Applies with the result's toasts; done is told whether it went through. */
    protected void apply(BaseActivity activity, Function1<Boolean, Unit> done) {
        // Subclasses override this to apply the withdrawal in another way. This version hands done
        // to a FinishResultCallback.
        WithdrawManager.instance.apply(activity, withdrawInfo, new FinishResultCallback(done));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private void showAccount() {
        View view = getView();
        // The records or bind callback can arrive after the view is gone. In that case nothing is
        // updated instead of throwing on a null view.
        if (view == null) {
            return;
        }
        // Bound and unbound states are exclusive. Bound shows the account text and the apply
        // button. Unbound shows only the two entry fields and the bind button.
        boolean bound = accountInfo != null;
        TextView account = view.findViewById(R.id.withdraw_account);
        if (bound) {
            account.setText(getString(R.string.withdraw_account, accountInfo.getExts().getPayeeName(), accountInfo.getExts().getPayeeAccount()));
        }
        account.setVisibility(bound ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.withdraw_apply).setVisibility(bound ? View.VISIBLE : View.GONE);
        for (int id : new int[] {R.id.withdraw_payee_account, R.id.withdraw_payee_name, R.id.withdraw_bind}) {
            view.findViewById(id).setVisibility(bound ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Each record adds its ctime followed by a newline, and trim drops the last one. An empty list
     * leaves the records text empty.
     */
    private Unit showRecords(List<WithdrawRecordInfoDetail> records) {
        View view = getView();
        if (view != null) {
            StringBuilder text = new StringBuilder();
            for (WithdrawRecordInfoDetail record : records) {
                text.append(record.getCtime()).append('\n');
            }
            ((TextView) view.findViewById(R.id.withdraw_records)).setText(text.toString().trim());
        }
        return Unit.INSTANCE;
    }
}
