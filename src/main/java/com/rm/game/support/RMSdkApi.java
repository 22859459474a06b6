/*
 * The SDK's entry point: init creates the client of the game server and the services on it, which
 * the app then calls through INSTANCE.
 */
package com.rm.game.support;

import android.content.Context;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import app.reward.net.AccountRepository;
import app.reward.net.AttributionService;
import app.reward.net.CoinRepository;
import app.reward.net.EmailRepository;
import app.shop.service.ShopService;
import app.user.callback.WelfareClient;
import support.net.client.ApiClient;

public final class RMSdkApi {
    public static final RMSdkApi INSTANCE = new RMSdkApi();

    public CoinRepository coinRepository;
    public AccountRepository accountRepository;
    public EmailRepository emailRepository;
    public AttributionService attributionService;
    public WelfareClient welfareClient;
    public ShopService shopService;

    private RMSdkApi() {
    }

    public void init(Context context, String baseUrl) {
        ApiClient apiClient = new ApiClient(context, baseUrl);
        coinRepository = new CoinRepository(apiClient);
        accountRepository = new AccountRepository(apiClient);
        emailRepository = new EmailRepository(apiClient);
        attributionService = new AttributionService(apiClient);
        welfareClient = new WelfareClient(apiClient);
        shopService = new ShopService(apiClient);
    }

    /** Tells the game service that the user finished one of the ad-bonus tasks. */
    public void finishAdBonusTask(String gameCode, CallBackListener ok, CallBackErrorListener err) {
        coinRepository.finishAdBonus(gameCode, ok, err);
    }
}
