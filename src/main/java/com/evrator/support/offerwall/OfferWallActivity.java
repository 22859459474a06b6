/*
 * The offer wall: its items in the wall's order, each with a button to take its coins and one to
 * withdraw them.
 */
package com.evrator.support.offerwall;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrator.cashwin.R;
import com.evrator.support.base.BaseActivity;
import com.rm.game.support.net.bean.OfferWallItem;


import app.callbacks.CoinManager;
import app.callbacks.OfferWallManager;
import app.popup.ResourceUtil;
import kotlin.Unit;

public class OfferWallActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_wall);
        // Rows are built only when the manager reports a successful load. On false the list stays
        // empty and no retry is made here.
        OfferWallManager.instance.load(this, loaded -> {
            if (loaded) {
                showItems();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Each call appends a full set of rows to the list without clearing it first.
     */
    private void showItems() {
        LinearLayout list = findViewById(R.id.offer_wall_items);
        OfferWallManager manager = OfferWallManager.instance;
        for (OfferWallItem item : manager.offerWallItems) {
            View row = getLayoutInflater().inflate(R.layout.item_offer_wall, list, false);
            ((TextView) row.findViewById(R.id.offer_wall_name)).setText(item.getName());
            // Take and withdraw share the same handling. A null result is ignored, and otherwise
            // the new balance is stored and the added amount is shown.
            row.findViewById(R.id.offer_wall_take).setOnClickListener(v -> manager.take(this, item, info -> {
                if (info != null) {
                    addedCoins(info.getCoin(), info.getAddCoin());
                }
                return Unit.INSTANCE;
            }));
            row.findViewById(R.id.offer_wall_withdraw).setOnClickListener(v -> manager.withdraw(this, item, info -> {
                if (info != null) {
                    addedCoins(info.getCoin(), info.getAddCoin());
                }
                return Unit.INSTANCE;
            }));
            list.addView(row);
        }
    }

    private void addedCoins(double coin, double addCoin) {
        // setCoin receives the absolute balance from the server rather than adding to it, and the
        // toast shows only the added part, formatted with ResourceUtil.formatCoin.
        CoinManager.instance.setCoin(coin);
        showToast(getString(R.string.offer_wall_coins, ResourceUtil.formatCoin(addCoin)));
    }
}
