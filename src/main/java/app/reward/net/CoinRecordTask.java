/*
 * Loads one page of invitation coin records when run. The page number and a fixed page size of 10
 * travel in the URL, and the parameter object stays empty. A CoinInvitedRecordListener parses the
 * reply and a CoinRecordErrorListener takes failures. Both are bound to the repository and the
 * caller's callbacks.
 */
package app.reward.net;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import app.shared.net.helper.NetResponseHelper;
import support.net.client.ApiClient;
import support.net.client.RequestPackage;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CoinRecordTask implements Runnable {
    public final CallBackErrorListener errorCallback;
    /**
     * The page number is copied into the URL as given; no range check is made here, so zero or
     * negative values are sent unchanged.
     */
    public final int pageNum;
    public final CoinRepository parent;
    public final CallBackListener successCallback;

    public CoinRecordTask(CoinRepository coinRepository, int pageNum, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.parent = coinRepository;
        this.pageNum = pageNum;
        this.successCallback = callBackListener;
        this.errorCallback = callBackErrorListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CoinRepository repository = this.parent;
        int pageNum = this.pageNum;
        CallBackListener successCallBack = this.successCallback;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        // A null repository or success callback throws before the URL is built; the error callback
        // is not checked.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(successCallBack, "$successCallBack");
        ApiClient apiClient = repository.apiClient;
        CoinInvitedRecordListener listener = new CoinInvitedRecordListener(repository, successCallBack);
        CoinRecordErrorListener errorListener = new CoinRecordErrorListener(repository, callBackErrorListener);
        // The StringBuilder holds the record endpoint URL followed by "&pageNum="; the page number
        // and the "&pageSize=10" tail are passed to buildPagedUrl to finish it.
        String url = NetResponseHelper.buildPagedUrl(new StringBuilder().append(apiClient.buildUrl("overseas_game_service", "/api/invitation_ad/coin_record")).append("&pageNum="), pageNum, "&pageSize=10");
        try {
            // Paging already travels in the URL, so the body parameters stay empty.
            JSONObject params = new JSONObject();
            RequestPackage.ApiRequestBuilder builder = apiClient.newRequestBuilder();
            builder.url = url;
            builder.params = params;
            builder.listener = listener;
            builder.errorListener = errorListener;
            // Method code 0, the same code AdBonusLoadTask uses for its parameterless fetch.
            builder.method = Request.Method.GET;
            builder.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
