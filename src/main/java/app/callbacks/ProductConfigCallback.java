/*
 * Stores the received product config on the ProductConfigManager, then runs the finish function
 * only when the promotion platform is "google" and the callback flag is 1.
 */
package app.callbacks;

import com.rm.game.support.net.bean.ProductConfigInfo;
import com.rm.game.support.net.common.CallBackListener;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ProductConfigCallback implements CallBackListener {
    public final ProductConfigManager owner;
    public final Function0 finish;

    public ProductConfigCallback(ProductConfigManager productConfigManager, Function0 onFinish) {
        this.owner = productConfigManager;
        this.finish = onFinish;
    }

    @Override
    public void onSuccess(Object result) {
        ProductConfigManager productConfigManager = owner;
        Function0 onFinish = finish;
        ProductConfigInfo productConfigInfo = (ProductConfigInfo) result;
        // Stored before the check, so the config is kept even when finish does not run.
        productConfigManager.productConfigInfo = productConfigInfo;
        // Both conditions must hold: platform "google" with flag 0 skips finish.
        if (Objects.equals(productConfigInfo.getPromotionPlatform(), "google") && productConfigInfo.getCallbackFlag() == 1) {
            onFinish.invoke();
        } else {
            productConfigInfo.getMediaSource();
        }
    }
}
