/*
 * The product's attribution settings, loaded at start; when the install is to be called back, the
 * finish step runs.
 */
package app.callbacks;

import com.rm.game.support.RMSdkApi;
import com.rm.game.support.net.bean.ProductConfigInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductConfigManager {
    public static ProductConfigManager instance;

    public ProductConfigInfo productConfigInfo;

    public void load(Function0<Unit> onFinish) {
        RMSdkApi.INSTANCE.attributionService.productConfig(new ProductConfigCallback(this, onFinish), NoopErrorCallback.instance);
    }
}
