/*
 * The app: kept for the parts that need its context. At start it sets up the SDK on the game
 * server of the server_url setting and the app's managers, then loads the game service's configs
 * and the install's attribution.
 */
package com.evrator.support;

import android.app.Application;

import com.evrator.cashwin.R;
import com.rm.game.support.RMSdkApi;

import java.util.UUID;

import app.callbacks.AccountManager;
import app.callbacks.AdManager;
import app.callbacks.AttributionManager;
import app.callbacks.CoinManager;
import app.callbacks.ConfigManager;
import app.callbacks.OfferWallManager;
import app.callbacks.ProductConfigManager;
import app.callbacks.WithdrawManager;
import app.popup.SpUtil;
import app.tracking.sdk.api.core.AppConstants;
import kotlin.Unit;

public class StepApplication extends Application {
    public static Application application;
    /** The device's advertising id: made once and kept. */
    public static String gaid;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        gaid = SpUtil.getString("KEY_GAID");
        if (gaid == null) {
            gaid = UUID.randomUUID().toString();
            SpUtil.putString("KEY_GAID", gaid);
        }
        AppConstants.gaid = gaid;
        RMSdkApi.INSTANCE.init(this, getString(R.string.server_url));
        AdManager.instance = new AdManager(this);
        CoinManager.instance = new CoinManager();
        AccountManager.instance = new AccountManager();
        ConfigManager.instance = new ConfigManager();
        AttributionManager.instance = new AttributionManager();
        ProductConfigManager.instance = new ProductConfigManager();
        WithdrawManager.instance = new WithdrawManager();
        OfferWallManager.instance = new OfferWallManager();
        ConfigManager.instance.loadEnterConfig(null);
        ConfigManager.instance.loadClientConfig(null);
        ProductConfigManager.instance.load(() -> {
            AttributionManager.instance.loadMediaInfo();
            return Unit.INSTANCE;
        });
    }
}
