/*
 * Passes a loaded pool list into the home view model: onSuccess casts the result to PoolListBean
 * and sets it as the value of the model's _poolData holder.
 */
package app.home.callback;

import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.PoolListBean;
import com.evrator.cashwin.home.HomeViewModel;

/**
 * Publishes a loaded pool list to the home view model.
 */
public final class PoolDataCallback implements CallBackListener {

    public final HomeViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        HomeViewModel homeViewModel = this.viewModel;
        // A result of any other type throws ClassCastException here, while a null result passes
        // the cast and is stored as null.
        PoolListBean poolListBean = (PoolListBean) obj;
        homeViewModel._poolData.setValue((poolListBean));
    }

    public PoolDataCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
