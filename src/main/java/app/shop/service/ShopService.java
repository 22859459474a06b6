/*
 * The game service's online shop: the goods and the one chosen, the shipping address, the shop
 * level's tasks, signing and taking a task. Each request runs its task on a background thread
 * once the device is signed in; the caller is answered on the main thread.
 */
package app.shop.service;

import com.android.volley.VolleyError;
import com.evrator.support.gift.bean.UserInformation;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import app.support.thread.ThreadUtils;
import support.net.client.ApiClient;

public final class ShopService {
    public final ApiClient apiClient;

    public ShopService(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void notifySuccess(Object data, CallBackListener callBack) {
        ThreadUtils.runInUiThread(new SuccessDispatchRunnable(callBack, data), true);
    }

    public void notifyError(VolleyError error, CallBackErrorListener callBack) {
        ThreadUtils.runInUiThread(new ErrorDispatchRunnable(callBack, error), true);
    }

    private void run(Runnable task) {
        Runnable start = () -> ThreadUtils.runInBackground(task);
        apiClient.signIn(new LoginSuccessListener(start), new RunnableErrorListener(start));
    }

    public void goods(CallBackListener ok, CallBackErrorListener err) {
        run(new GoodsFetchTask(this, ok, err));
    }

    public void chooseGoods(int goodsId, CallBackListener ok, CallBackErrorListener err) {
        run(new ChooseGoodsTask(this, goodsId, ok, err));
    }

    public void addressInfo(CallBackListener ok, CallBackErrorListener err) {
        run(new AddressInfoTask(this, ok, err));
    }

    public void submitShipping(UserInformation information, CallBackListener ok, CallBackErrorListener err) {
        run(new ShippingSubmitTask(this, information, ok, err));
    }

    public void shopLevel(int gameLevel, CallBackListener ok, CallBackErrorListener err) {
        run(new ShopLevelTask(this, gameLevel, ok, err));
    }

    public void sign(CallBackListener ok, CallBackErrorListener err) {
        run(new SignRequestTask(this, ok, err));
    }

    public void takeTask(int taskId, CallBackListener ok, CallBackErrorListener err) {
        run(new TaskTakeTask(this, taskId, ok, err));
    }
}
