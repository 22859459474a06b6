/*
 * Checks app start-up with a test game server. Launching signs in and loads the enter and client
 * configs, and their values land in ConfigManager, SpUtil and the ad loader. Later callers of
 * loadEnterConfig are answered without a second request. The file also covers an ad loader config
 * with only a key, and a failing server: there, queued callbacks get null, the loading flags and
 * queues are cleared, and the home still opens.
 */
package com.evrator.stepmoving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.evrator.cashwin.R;
import com.rm.game.support.net.bean.EnterConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.callbacks.AdManager;
import app.callbacks.ConfigManager;
import app.popup.SpUtil;
import kotlin.Unit;
import stubs.server.GameServer;
import testing.Sdk;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Each test assigns this at its start, so stop() can shut the server down after the test.
     */
    private GameServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void startSignsInAndLoadsTheConfigsOnce() throws Exception {
        server = Sdk.startServer();
        Sdk.launch();
        ConfigManager configs = ConfigManager.instance;
        List<EnterConfig> answers = new ArrayList<>();
        // Registered after launch, while a load may already be running; the callback is expected
        // to run exactly once.
        configs.loadEnterConfig(config -> {
            answers.add(config);
            return Unit.INSTANCE;
        });
        // Waiting for both configs means the client-config values checked below, the ad limit and
        // the loader keys, already exist.
        Sdk.await(() -> configs.enterConfig != null && configs.clientConfig != null);
        assertEquals(1, answers.size());
        assertEquals("StepLuckyWheel", configs.luckyWheelConfig.getGameCode());
        assertEquals("StepSlot", configs.slotConfig.getGameCode());
        assertEquals("StepOpenbox__float", configs.floatConfig.getGameCode());
        assertNull(configs.popupConfig);
        assertEquals(30, SpUtil.getInt("KEY_DAILY_AD_LIMIT", 0));
        assertEquals("okspin-key", AdManager.instance.okSpinLoader.appKey);
        assertEquals("spin-home", AdManager.instance.okSpinLoader.placementIds[0]);
        assertEquals("cashwin", AdManager.instance.okSpinLoader.productId);

        // With the config already loaded, this call is expected to answer at once: answers reaches
        // 2 with no wait, and the request counts below show no new enter_sdk or login call.
        configs.loadEnterConfig(config -> {
            answers.add(config);
            return Unit.INSTANCE;
        });
        assertEquals(2, answers.size());
        assertEquals(1, server.requests("/overseas_game_service/api/game/enter_sdk").size());
        assertEquals(1, server.requests("/overseas_account_service/api/account/login").size());
    }

    @Test
    public void okSpinLoaderNeedsBothKeyAndPlacement() throws Exception {
        server = Sdk.startServer();
        // The client config carries an appKey but no placement ids, so no loader is expected to be
        // created.
        server.reply("/overseas_game_service/api/game/config", "{\"code\":0,\"config\":{\"OKSpin\":{\"appKey\":\"okspin-key\"}}}");
        Sdk.launch();
        Sdk.await(() -> ConfigManager.instance.clientConfig != null);
        assertNull(AdManager.instance.okSpinLoader);
    }

    @Test
    public void failingServerAnswersTheQueuesWithNullAndTheHomeStillShows() throws Exception {
        server = Sdk.startServer();
        // Both config endpoints fail with code 500, so each queued callback should receive null,
        // which is recorded as "none".
        server.reply("/overseas_game_service/api/game/enter_sdk", "{\"code\":500,\"msg\":\"down\"}");
        server.reply("/overseas_game_service/api/game/config", "{\"code\":500,\"msg\":\"down\"}");
        Sdk.launch();
        List<Object> answers = new ArrayList<>();
        ConfigManager configs = ConfigManager.instance;
        configs.loadEnterConfig(config -> {
            answers.add(config == null ? "none" : config);
            return Unit.INSTANCE;
        });
        configs.loadClientConfig(config -> {
            answers.add(config == null ? "none" : config);
            return Unit.INSTANCE;
        });
        Sdk.await(() -> answers.size() == 2);
        assertEquals("[none, none]", answers.toString());
        // After the failure, both loading flags are down and both callback queues are empty.
        assertTrue(!configs.isLoadingEnterConfig && !configs.isLoadingClientConfig);
        assertTrue(configs.enterConfigCallbacks.isEmpty() && configs.clientConfigCallbacks.isEmpty());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without configs the home still builds the wheel button, which is expected to keep its
        // text but have no click listener.
        Sdk.await(() -> main.findViewById(R.id.home_wheel) != null);
        Button wheel = main.findViewById(R.id.home_wheel);
        assertNotNull(wheel.getText());
        assertTrue(!wheel.hasOnClickListeners());
    }
}
