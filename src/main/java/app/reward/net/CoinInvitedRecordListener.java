/*
 * Parses the whole success response into a CoinInvitedRecord and passes it, with the stored
 * callback, to CoinRepository.postSuccess.
 */
package app.reward.net;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.CoinInvitedRecord;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class CoinInvitedRecordListener implements Response.Listener<JSONObject> {

    public final CoinRepository owner;
    public final CallBackListener successCallBack;

    public CoinInvitedRecordListener(CoinRepository owner, CallBackListener successCallBack) {
        this.owner = owner;
        this.successCallBack = successCallBack;
    }

    @Override
    public final void onResponse(JSONObject response) {
        CoinRepository repository = owner;
        CallBackListener callback = successCallBack;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$successCallBack");
        // The full response is mapped, not a data field. A null response becomes the text null,
        // which is parsed as a JSON null.
        CoinInvitedRecord coinInvitedRecord = new Gson().fromJson(String.valueOf(response), CoinInvitedRecord.class);
        // Throws on a null record, so postSuccess only ever gets a parsed one.
        Intrinsics.checkNotNullExpressionValue(coinInvitedRecord, "coinInvitedRecord");
        repository.notifySuccess(coinInvitedRecord, callback);
    }
}
