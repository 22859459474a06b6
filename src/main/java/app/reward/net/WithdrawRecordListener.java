package app.reward.net;

import kotlin.jvm.internal.Intrinsics;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.WithdrawRecordInfo;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class WithdrawRecordListener implements Response.Listener {

    public final AccountRepository manager;

    public final CallBackListener successCallback;

    public WithdrawRecordListener(AccountRepository accountRepository, CallBackListener callBackListener) {
        this.manager = accountRepository;
        this.successCallback = callBackListener;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        AccountRepository accountRepository = this.manager;
        CallBackListener callBackListener = this.successCallback;
        JSONObject json = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(accountRepository, "this$0");
        Intrinsics.checkNotNullParameter(callBackListener, "$successCallBack");
        WithdrawRecordInfo withdrawRecordInfo = new Gson().fromJson(json.toString(), WithdrawRecordInfo.class);
        Intrinsics.checkNotNullExpressionValue(withdrawRecordInfo, "accountInfoArr");
        accountRepository.notifySuccess(withdrawRecordInfo, callBackListener);
    }
}
