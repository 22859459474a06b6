/*
 * The home page: the lucky-wheel, bonus, slot and interactive-ad entries, bound once the game
 * service's scene configs and the client config have come (without them the entries show but do
 * nothing), and the buttons of the feature screens.
 */
package com.evrator.stepmoving.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evrator.cashwin.R;
import com.evrator.support.base.BaseActivity;
import com.evrator.support.gift.GiftActivity;
import com.evrator.support.offerwall.OfferWallActivity;

import app.callbacks.CoinManager;
import app.callbacks.ConfigManager;
import app.callbacks.WithdrawPageManager;
import app.home.ad.HomeInteractiveAdClickListener;
import app.home.ad.HomeSlotClickListener;
import app.home.ad.HomeWheelClickListener;
import app.home.ad.HomeWheelSceneClickListener;
import kotlin.Unit;

public class HomeFragment extends Fragment {
    public BaseActivity currentActivity;

    public HomeFragment() {
        super(R.layout.fragment_home);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        currentActivity = (BaseActivity) requireActivity();
        ConfigManager configs = ConfigManager.instance;
        configs.loadEnterConfig(enterConfig -> {
            if (configs.luckyWheelConfig != null) {
                view.findViewById(R.id.home_wheel).setOnClickListener(new HomeWheelClickListener(configs.luckyWheelConfig, this));
            }
            if (configs.floatConfig != null) {
                view.findViewById(R.id.home_float).setOnClickListener(new HomeWheelSceneClickListener(configs.floatConfig, this));
            }
            if (configs.slotConfig != null) {
                view.findViewById(R.id.home_slot).setOnClickListener(new HomeSlotClickListener(this, configs.slotConfig));
            }
            if (configs.luckyWheelConfig != null) {
                view.findViewById(R.id.home_lucky_wheel).setOnClickListener(v -> CoinManager.instance.openLuckyWheel(currentActivity, configs.luckyWheelConfig));
            }
            return Unit.INSTANCE;
        });
        view.findViewById(R.id.home_prize_pool).setOnClickListener(v -> CoinManager.instance.openPrizePool(currentActivity));
        view.findViewById(R.id.home_points_mall).setOnClickListener(v -> WithdrawPageManager.instance.openPointsMall(currentActivity));
        view.findViewById(R.id.home_invite).setOnClickListener(v -> CoinManager.instance.openInvite(currentActivity));
        view.findViewById(R.id.home_gift).setOnClickListener(v -> startActivity(new Intent(currentActivity, GiftActivity.class)));
        configs.loadClientConfig(clientConfig -> {
            if (clientConfig != null && clientConfig.getBobiPlayURL() != null) {
                view.findViewById(R.id.home_interactive_ad).setOnClickListener(new HomeInteractiveAdClickListener(this, clientConfig.getBobiPlayURL()));
            }
            return Unit.INSTANCE;
        });
        view.findViewById(R.id.home_offer_wall).setOnClickListener(v -> startActivity(new Intent(currentActivity, OfferWallActivity.class)));
    }
}
