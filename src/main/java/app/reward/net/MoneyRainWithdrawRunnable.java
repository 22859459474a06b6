/*
 * Runnable that sends the money-rain withdraw request with an empty JSON body.
 * MoneyRainInfoListener parses the reply as MoneyRainWithdrawInfo for the success callback, and
 * MoneyRainWithdrawErrorListener takes failures.
 */
package app.reward.net;

import app.support.net.NetController;
import app.support.net.NetRequest;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class MoneyRainWithdrawRunnable implements Runnable {
    public final CoinRepository repository;
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorCallBack;

    public MoneyRainWithdrawRunnable(CoinRepository repository, CallBackListener successCallBack, CallBackErrorListener errorCallBack) {
        this.repository = repository;
        this.successCallBack = successCallBack;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void run() {
        NetController netController = this.repository.netController;
        MoneyRainInfoListener successListener = new MoneyRainInfoListener(this.repository, this.successCallBack);
        MoneyRainWithdrawErrorListener errorListener = new MoneyRainWithdrawErrorListener(this.repository, this.errorCallBack);
        // The service key and path are fixed; NetController.getUrl turns them into the string
        // assigned to builder.url.
        String url = netController.getUrl("overseas_game_service", "/api/money_rain/withdraw");
        try {
            JSONObject params = new JSONObject();
            NetRequest.Builder builder = netController.requestBuilder();
            builder.url = url;
            builder.params = params;
            builder.successListener = successListener;
            builder.errorListener = errorListener;
            builder.method = 1;
            // The request is sent with requestV2 rather than request, as
            // BindWithdrawAccountRunnable also does; the other request runnables here call
            // request.
            builder.build().requestV2();
        } catch (Exception e) {
            // Failures while building or sending are only printed, and both callbacks stay silent.
            e.printStackTrace();
        }
    }
}
