/*
 * Applies a freshly loaded client configuration. It stores the config and its scene-ad section on
 * the ConfigManager and clears the loading flag. When both an OkSpin app key and an OkSpin
 * placement are present, it creates the OkSpin loader on AdManager.instance once. It then hands
 * the config to every waiting callback and empties that list. ClientConfigErrorListener shares
 * isLoadingClientConfig and clientConfigCallbacks, and resolves the same waiters with null.
 */
package app.callbacks;

import com.rm.game.support.net.bean.ClientJsonConfig;
import com.rm.game.support.net.bean.OKSpinConfig;
import com.rm.game.support.net.bean.SceneAdConfig;
import com.rm.game.support.net.common.CallBackListener;
import com.xmiles.sceneadsdk.base.beans.wx.UserLoginResult;

import java.util.Arrays;

import app.step.core.ads.OkSpinAdLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClientConfigListener implements CallBackListener {
    public final ConfigManager configManager;

    public ClientConfigListener(ConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public final void onSuccess(Object obj) {
        ConfigManager configManager = this.configManager;
        ClientJsonConfig clientJsonConfig = (ClientJsonConfig) obj;
        Intrinsics.checkNotNullParameter(configManager, "this$0");
        // Cleared here and in ClientConfigErrorListener, so the flag is false after either
        // outcome.
        configManager.isLoadingClientConfig = false;
        configManager.clientConfig = clientJsonConfig;
        SceneAdConfig sceneAd = clientJsonConfig.getSceneAd();
        configManager.sceneAdConfig = sceneAd;
        OKSpinConfig okSpin = clientJsonConfig.getOKSpin();
        String appKey;
        // A missing OkSpin section or key becomes "", which the check below treats as unset.
        if (okSpin == null || (appKey = okSpin.getAppKey()) == null) {
            appKey = "";
        }
        String okSpinPlacement;
        if (sceneAd == null || (okSpinPlacement = sceneAd.getOKSpinPlacement()) == null) {
            okSpinPlacement = "";
        }
        // Both values must be non-empty. An app key without a placement, or the reverse, skips
        // loader setup while the callbacks below still run.
        if (!Intrinsics.areEqual(appKey, "") && !Intrinsics.areEqual(okSpinPlacement, "")) {
            AdManager adManager = AdManager.instance;
            // With no AdManager instance yet, the loader is not created and this response will not
            // retry it.
            if (adManager != null) {
                String[] placementIds = {okSpinPlacement};
                Intrinsics.checkNotNullParameter(appKey, "okSpinAppKey");
                Intrinsics.checkNotNullParameter(placementIds, "placementIds");
                // The OkSpin loader is created only once
                if (adManager.okSpinLoader == null) {
                    UserLoginResult loginResult = WelfareWallet.userInfo.loginResult;
                    UserLoginResult.AccountDto accountDto;
                    String prdId;
                    if (loginResult != null && (accountDto = loginResult.getAccountDto()) != null) {
                        prdId = accountDto.getPrdId();
                    } else {
                        prdId = null;
                    }
                    // The product id comes from the logged-in account. With no login result,
                    // account or id, an empty string is passed.
                    String productId = prdId == null ? "" : prdId;
                    // Arrays.copyOf with length 1 passes a one-element copy of the placement
                    // array.
                    adManager.okSpinLoader = new OkSpinAdLoader(adManager.context, OkSpinCallback.INSTANCE, productId, appKey, Arrays.copyOf(placementIds, 1));
                }
            }
        }
        // Each waiter receives the new config exactly once. Clearing the list afterwards stops a
        // later response from calling it again.
        for (Function1<ClientJsonConfig, Unit> callback : configManager.clientConfigCallbacks) {
            callback.invoke(clientJsonConfig);
        }
        configManager.clientConfigCallbacks.clear();
    }
}
