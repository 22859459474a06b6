/*
 * The game service's coin, reward, invitation and withdraw requests. Each request runs its task on
 * a background thread once the device is signed in; the caller is answered on the main thread.
 */
package app.reward.net;

import com.android.volley.VolleyError;
import com.rm.game.support.net.bean.WithdrawInfo;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import app.support.thread.ThreadUtils;
import support.net.client.ApiClient;

/**
 * Each public request method only packs its arguments, this repository and both callbacks into a
 * task object and hands it to run. The listeners shown alongside send their results back through
 * notifySuccess and notifyError.
 */
public final class CoinRepository {
    /**
     * Here the client is used only to sign in before each task.
     */
    public final ApiClient apiClient;

    public CoinRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * The callback is wrapped in a task and posted to the main thread, so callers never receive
     * data on the network thread.
     */
    public void notifySuccess(Object data, CallBackListener callBack) {
        ThreadUtils.runInUiThread(new SuccessNotifyTask(callBack, data), true);
    }

    /**
     * Errors take the same main-thread path as successes, with the VolleyError passed on
     * unchanged.
     */
    public void notifyError(VolleyError error, CallBackErrorListener callBack) {
        ThreadUtils.runInUiThread(new ErrorNotifyTask(callBack, error), true);
    }

    /**
     * The success and the error listener of signIn both get the same start runnable. The task
     * therefore moves to a background thread after sign-in answers, whether sign-in succeeded or
     * failed.
     */
    private void run(Runnable task) {
        Runnable start = () -> ThreadUtils.runInBackground(task);
        apiClient.signIn(new UserLoginSuccessListener(start), new RunnableErrorHandler(start));
    }

    public void redeem(String code, CallBackListener ok, CallBackErrorListener err) {
        run(new RedeemCodeTask(this, code, ok, err));
    }

    public void enterSdk(CallBackListener ok, CallBackErrorListener err) {
        run(new EnterSdkTask(this, ok, err));
    }

    public void gameConfig(CallBackListener ok, CallBackErrorListener err) {
        run(new GameConfigRequestTask(this, ok, err));
    }

    public void adBonus(CallBackListener ok, CallBackErrorListener err) {
        run(new AdBonusLoadTask(this, ok, err));
    }

    /**
     * The task id and the bigAmount flag reach the task as given. Nothing here checks them.
     */
    public void takeAdBonus(int taskId, boolean bigAmount, CallBackListener ok, CallBackErrorListener err) {
        run(new AdBonusTakeTask(this, taskId, bigAmount, ok, err));
    }

    public void finishAdBonus(String gameCode, CallBackListener ok, CallBackErrorListener err) {
        run(new AdBonusFinishTask(this, gameCode, ok, err));
    }

    public void adRebate(CallBackListener ok, CallBackErrorListener err) {
        run(new AdRebateRequestTask(this, ok, err));
    }

    public void coinInfo(CallBackListener ok, CallBackErrorListener err) {
        run(new AdRebateCoinInfoTask(this, ok, err));
    }

    /**
     * This method takes the same callbacks as coinInfo but queues a different task object.
     */
    public void retryCoinInfo(CallBackListener ok, CallBackErrorListener err) {
        run(new AdRebateCoinInfoRetryTask(this, ok, err));
    }

    public void adRebateFinished(CallBackListener ok, CallBackErrorListener err) {
        run(new AdRebateFinishedRunnable(this, ok, err));
    }

    public void wheelInfo(CallBackListener ok, CallBackErrorListener err) {
        run(new AdRebateWheelInfoRunnable(this, ok, err));
    }

    public void welfareAmount(CallBackListener ok, CallBackErrorListener err) {
        run(new WelfareAmountTask(this, ok, err));
    }

    public void luckyWheel(CallBackListener ok, CallBackErrorListener err) {
        run(new LuckyWheelLoadTask(this, ok, err));
    }

    public void invitationWithdrawStart(CallBackListener ok, CallBackErrorListener err) {
        run(new InvitationWithdrawStartTask(this, ok, err));
    }

    /**
     * The page number is passed through unchecked, so zero or a negative value reaches the task as
     * is.
     */
    public void coinStart(int pageNum, CallBackListener ok, CallBackErrorListener err) {
        run(new CoinStartRequestTask(this, pageNum, ok, err));
    }

    public void coinRecord(int pageNum, CallBackListener ok, CallBackErrorListener err) {
        run(new CoinRecordTask(this, pageNum, ok, err));
    }

    public void takeCoin(String coinType, CallBackListener ok, CallBackErrorListener err) {
        run(new CoinTakeRequestTask(this, coinType, ok, err));
    }

    public void coinWall(CallBackListener ok, CallBackErrorListener err) {
        run(new CoinWallTask(this, ok, err));
    }

    /**
     * Both ids go to the task unvalidated, and a null prdId is passed on as null.
     */
    public void takeCoinWall(String prdId, int taskId, CallBackListener ok, CallBackErrorListener err) {
        run(new CoinWallTakeTask(this, prdId, taskId, ok, err));
    }

    public void takeWithdrawCoin(String prdId, int taskId, CallBackListener ok, CallBackErrorListener err) {
        run(new TakeWithdrawCoinTask(this, prdId, taskId, ok, err));
    }

    public void customCoin(CallBackListener ok, CallBackErrorListener err) {
        run(new CustomCoinTask(this, ok, err));
    }

    public void takeCustomCoin(CallBackListener ok, CallBackErrorListener err) {
        run(new CustomCoinTakeTask(this, ok, err));
    }

    public void moneyRain(CallBackListener ok, CallBackErrorListener err) {
        run(new MoneyRainTask(this, ok, err));
    }

    public void moneyRainWithdraw(CallBackListener ok, CallBackErrorListener err) {
        run(new MoneyRainWithdrawRunnable(this, ok, err));
    }

    public void newUserEnvelope(CallBackListener ok, CallBackErrorListener err) {
        run(new NewUserEnvelopeRunnable(this, ok, err));
    }

    public void takeNewUserEnvelope(CallBackListener ok, CallBackErrorListener err) {
        run(new NewUserEnvelopeTask(this, ok, err));
    }

    /**
     * The WithdrawInfo object is handed over as received, so later changes by the caller may be
     * seen by the task.
     */
    public void withdrawApply(WithdrawInfo withdrawInfo, CallBackListener ok, CallBackErrorListener err) {
        run(new WithdrawApplyTask(this, withdrawInfo, ok, err));
    }

    /**
     * isCustom is the only input and goes to the sign task unchanged.
     */
    public void withdrawSign(boolean isCustom, CallBackListener ok, CallBackErrorListener err) {
        run(new WithdrawSignTask(this, isCustom, ok, err));
    }

    /**
     * The coin amount stays a double and the level an int. Both reach the task without range
     * checks.
     */
    public void customWithdraw(double gameCoin, int gameLevel, CallBackListener ok, CallBackErrorListener err) {
        run(new CustomWithdrawTask(this, gameCoin, gameLevel, ok, err));
    }
}
