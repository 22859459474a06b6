/*
 * Starts a fetch of one page from the invitation coin_start endpoint for CoinRepository. It builds
 * the URL, wires InviteInfoListener and CoinStartErrorListener around the caller's callbacks, and
 * executes the request through the repository's ApiClient. Results arrive later through those
 * listeners, not from run.
 */
package app.reward.net;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;
import kotlin.jvm.internal.Intrinsics;

public final class CoinStartRequestTask implements Runnable {

    public final CoinRepository owner;
    public final int pageNum;
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorCallBack;

    public CoinStartRequestTask(
            CoinRepository owner,
            int pageNum,
            CallBackListener successCallBack,
            CallBackErrorListener errorCallBack
    ) {
        this.owner = owner;
        this.pageNum = pageNum;
        this.successCallBack = successCallBack;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void run() {
        CoinRepository repository = owner;
        int pageIndex = pageNum;
        CallBackListener callback = successCallBack;
        CallBackErrorListener errorListener = errorCallBack;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$successCallBack");
        ApiClient apiClient = repository.apiClient;
        InviteInfoListener responseListener = new InviteInfoListener(repository, callback);
        CoinStartErrorListener coinStartErrorListener = new CoinStartErrorListener(repository, errorListener);
        // Paging is appended as plain text after the built URL, with page size fixed at 20:
        // pageNum 3 gives ...&pageNum=3&pageSize=20. This step sits outside the try, so an
        // exception here, including a null apiClient, escapes run.
        String path = new StringBuilder()
                .append(apiClient.buildUrl("overseas_game_service", "/api/invitation_ad/coin_start"))
                .append("&pageNum=")
                .append(pageIndex)
                .append("&pageSize=20")
                .toString();
        try {
            // The params object stays empty, so the page is carried only in the URL.
            JSONObject request = new JSONObject();
            RequestPackage.ApiRequestBuilder requestBuilder = apiClient.newRequestBuilder();
            requestBuilder.url = path;
            requestBuilder.params = request;
            requestBuilder.listener = responseListener;
            requestBuilder.errorListener = coinStartErrorListener;
            requestBuilder.method = Request.Method.GET;
            requestBuilder.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
