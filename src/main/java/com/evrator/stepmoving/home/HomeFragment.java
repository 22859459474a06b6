/*
 * The home page: the lucky-wheel, bonus, slot and interactive-ad entries, bound once the game
 * service's scene configs and the client config have come (without them the entries show but do
 * nothing), the buttons of the feature screens, and the welfare prize pools, each opening its
 * product detail.
 */
package com.evrator.stepmoving.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evrator.cashwin.R;
import com.evrator.cashwin.bean.PoolItem;
import com.evrator.cashwin.bean.PoolListBean;
import com.evrator.cashwin.detail.ProductDetailActivity;
import com.evrator.cashwin.home.HomeViewModel;
import com.evrator.cashwin.profile.ProfileActivity;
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

/**
 * Binds the home layout's buttons to the screens and managers they open. The config-driven entries
 * (wheel, lucky wheel, float, slot, interactive ad) get their listeners only inside the callbacks
 * of ConfigManager's loadEnterConfig and loadClientConfig. Until those run, these buttons have no
 * listener. The fixed entries are bound at once. Pool rows come from a HomeViewModel: its LiveData
 * is observed, then getPoolList is called, and each update rebuilds the rows. currentActivity is
 * set first in onViewCreated and is read by the click lambdas.
 */
public class HomeFragment extends Fragment {
    public BaseActivity currentActivity;

    public HomeFragment() {
        super(R.layout.fragment_home);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The cast is unchecked, so the fragment must sit in a BaseActivity. It runs before any
        // listener is set, so the lambdas never see a null activity.
        currentActivity = (BaseActivity) requireActivity();
        ConfigManager configs = ConfigManager.instance;
        // The callback reads the configs from ConfigManager's fields, not from its enterConfig
        // argument. Each entry is bound only if its own config is non-null, so one missing config
        // leaves just that button with no listener.
        configs.loadEnterConfig(enterConfig -> {
            if (configs.luckyWheelConfig != null) {
                view.findViewById(R.id.home_wheel).setOnClickListener(new HomeWheelClickListener(configs.luckyWheelConfig, this));
                view.findViewById(R.id.home_lucky_wheel).setOnClickListener(v -> CoinManager.instance.openLuckyWheel(currentActivity, configs.luckyWheelConfig));
            }
            if (configs.floatConfig != null) {
                view.findViewById(R.id.home_float).setOnClickListener(new HomeWheelSceneClickListener(configs.floatConfig, this));
            }
            if (configs.slotConfig != null) {
                view.findViewById(R.id.home_slot).setOnClickListener(new HomeSlotClickListener(this, configs.slotConfig));
            }
            // The callback is a Kotlin function type returning Unit, so the Java lambda has to
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        view.findViewById(R.id.home_prize_pool).setOnClickListener(v -> CoinManager.instance.openPrizePool(currentActivity));
        view.findViewById(R.id.home_points_mall).setOnClickListener(v -> WithdrawPageManager.instance.openPointsMall(currentActivity));
        view.findViewById(R.id.home_invite).setOnClickListener(v -> CoinManager.instance.openInvite(currentActivity));
        view.findViewById(R.id.home_gift).setOnClickListener(v -> startActivity(new Intent(currentActivity, GiftActivity.class)));
        configs.loadClientConfig(clientConfig -> {
            // Both the config and its URL are checked. Without a URL, the interactive ad button
            // gets no listener.
            if (clientConfig != null && clientConfig.getBobiPlayURL() != null) {
                view.findViewById(R.id.home_interactive_ad).setOnClickListener(new HomeInteractiveAdClickListener(this, clientConfig.getBobiPlayURL()));
            }
            return Unit.INSTANCE;
        });
        view.findViewById(R.id.home_offer_wall).setOnClickListener(v -> startActivity(new Intent(currentActivity, OfferWallActivity.class)));
        view.findViewById(R.id.home_profile).setOnClickListener(v -> startActivity(new Intent(currentActivity, ProfileActivity.class)));
        HomeViewModel homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Observed with the view's lifecycle owner, so updates stop once the view is destroyed and
        // no destroyed view is touched.
        homeViewModel.getPoolData().observe(getViewLifecycleOwner(), pools -> showPools(view.findViewById(R.id.home_pools), pools));
        homeViewModel.getPoolList();
    }

    /** One row per pool; a tap opens the pool's product detail. */
    private void showPools(LinearLayout rows, PoolListBean pools) {
        // Old rows are removed first, so each LiveData update replaces the list rather than
        // appending to it.
        rows.removeAllViews();
        for (int i = 0; i < pools.getPools().size(); i++) {
            PoolItem pool = pools.getPools().get(i);
            Button row = new Button(currentActivity);
            row.setText(pool.getName());
            // A copy of i that the lambda can capture, since Java lambdas only take effectively
            // final locals. It is sent as the pool's list position, so the third pool opens with
            // index 2.
            int index = i;
            row.setOnClickListener(v -> startActivity(new Intent(currentActivity, ProductDetailActivity.class)
                    .putExtra("activityId", pool.getActivityId()).putExtra("index", index)));
            rows.addView(row);
        }
    }
}
