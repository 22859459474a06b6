package app.reward.net;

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
        e.s.c.j_2.e(accountRepository, "this$0");
        e.s.c.j_2.e(callBackListener, "$successCallBack");
        WithdrawRecordInfo withdrawRecordInfo = (WithdrawRecordInfo) new Gson().fromJson(json.toString(), WithdrawRecordInfo.class);
        e.s.c.j_2.d(withdrawRecordInfo, "accountInfoArr");
        accountRepository.dispatchSuccess(withdrawRecordInfo, callBackListener);
    }
}
