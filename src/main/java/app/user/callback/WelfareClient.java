/*
 * The welfare (cash win) requests of the game and pay services: the prize pools, their details,
 * lotteries, cash back, exchanges, the user's index and recharges. Each request runs its task on a
 * background thread once the device is signed in; the caller is answered on the main thread.
 */
package app.user.callback;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import app.support.thread.ThreadUtils;
import support.net.client.ApiClient;

public final class WelfareClient {
    public final ApiClient apiClient;
    /**
     * One parser built with the client and read by listeners such as ExchangeCoinResponseListener,
     * so replies are parsed with this instance rather than a new Gson per reply.
     */
    public final Gson gson = new Gson();

    public WelfareClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Passing true makes runInUiThread always queue the delivery on the main looper, even when
     * called on the main thread, so the callback runs only after the current call returns.
     */
    public void notifySuccess(Object data, CallBackListener callBack) {
        ThreadUtils.runInUiThread(new SuccessNotifier(callBack, data), true);
    }

    /**
     * The same queued hand-off as notifySuccess; the error reaches the runnable as received.
     */
    public void notifyError(VolleyError error, CallBackErrorListener callBack) {
        ThreadUtils.runInUiThread(new ErrorDispatchRunnable(callBack, error), true);
    }

    /**
     * Every public request below goes through here: sign-in is asked for first, and the task is
     * handed to the background executor only from inside a sign-in listener.
     */
    private void run(Runnable task) {
        Runnable start = () -> ThreadUtils.runInBackground(task);
        // Both sign-in listeners wrap the same start runnable, and a new sign-in is requested on
        // every call.
        apiClient.signIn(new RunnableResponseListener(start), new RunnableErrorListener(start));
    }

    /**
     * Each request builds a fresh task holding this client and the caller's two callbacks, so no
     * callbacks are shared between calls.
     */
    public void poolList(CallBackListener ok, CallBackErrorListener err) {
        run(new WelfarePoolRunnable(this, ok, err));
    }

    public void welfareDetail(long activityId, CallBackListener ok, CallBackErrorListener err) {
        run(new FetchWelfareDetailTask(this, activityId, ok, err));
    }

    public void userToken(long activityId, CallBackListener ok, CallBackErrorListener err) {
        run(new UserTokenRunnable(this, activityId, ok, err));
    }

    public void lotteryInfo(long activityId, CallBackListener ok, CallBackErrorListener err) {
        run(new LotteryInfoRunnable(this, activityId, ok, err));
    }

    public void lotteryDetail(long activityId, CallBackListener ok, CallBackErrorListener err) {
        run(new LotteryDetailRunnable(this, activityId, ok, err));
    }

    public void cashBack(long activityId, CallBackListener ok, CallBackErrorListener err) {
        run(new CashBackRunnable(this, activityId, ok, err));
    }

    /**
     * exchangeTimes goes to the task as given; no range check is made here.
     */
    public void exchange(long activityId, int exchangeTimes, CallBackListener ok, CallBackErrorListener err) {
        run(new ExchangeRunnable(this, activityId, exchangeTimes, ok, err));
    }

    public void exchangeInfo(long activityId, CallBackListener ok, CallBackErrorListener err) {
        run(new ExchangeInfoRunnable(this, activityId, ok, err));
    }

    public void exchangeCoin(CallBackListener ok, CallBackErrorListener err) {
        run(new ExchangeCoinTask(this, ok, err));
    }

    public void exchangeRecords(CallBackListener ok, CallBackErrorListener err) {
        run(new ExchangeRecordRunnable(this, ok, err));
    }

    public void userIndex(CallBackListener ok, CallBackErrorListener err) {
        run(new FetchUserIndexTask(this, ok, err));
    }

    public void rechargeItems(CallBackListener ok, CallBackErrorListener err) {
        run(new WelfareItemRunnable(this, ok, err));
    }

    public void recharge(int id, CallBackListener ok, CallBackErrorListener err) {
        run(new WelfareRechargeRunnable(this, id, ok, err));
    }

    public void withdrawRecords(String sysCode, CallBackListener ok, CallBackErrorListener err) {
        // sysCode is forwarded without a null or empty check.
        run(new WithdrawRecordRunnable(this, sysCode, ok, err));
    }
}
