/*
 * The invited friends and the ad rebates they earned the user, a page at a time: the first page
 * when it opens, the next one each time the list is scrolled to its end.
 */
package com.evrator.support.invite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.evrator.cashwin.R;
import com.evrator.support.base.BaseActivity;
import com.rm.game.support.RMSdkApi;
import com.rm.game.support.net.bean.CoinInviteInfo;
import com.rm.game.support.net.bean.InvitedAdRebate;


import app.invite.InvitePageShowFailListener;
import app.invite.InvitePageShowSuccessListener;
import app.invite.InviteScrollErrorListener;
import app.invite.InviteScrollSuccessListener;
import app.popup.ResourceUtil;

/**
 * Lists invited friends' ad rebates in a ListView built in code, with an anonymous adapter reading
 * straight from coinInviteInfo. onViewCreated shows the host's overlay and asks the coin
 * repository for page 1. The listeners get the dialog, and for scrolling also the scroll listener,
 * so they can reach these public fields. After the first page, scrolling to rest at the last row
 * asks for pageNumber + 1. isLoading holds back further requests until something resets it.
 */
public class CoinInviteDialog extends DialogFragment {
    public BaseActivity currentActivity;
    public long lastSyncTime;
    public CoinInviteInfo coinInviteInfo;
    /**
     * Starts at 1 to match the first request. Scroll requests use pageNumber + 1, and this class
     * only reads it.
     */
    public int pageNumber = 1;
    public BaseAdapter adapter;
    public final InvitePageScrollListener scrollListener = new InvitePageScrollListener();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // Zero rows until info arrives, so the list can be drawn before any data. getItem
                // has no such guard and is reached only when the count is positive.
                return coinInviteInfo == null ? 0 : coinInviteInfo.getInvitedAdRebates().size();
            }

            @Override
            public InvitedAdRebate getItem(int position) {
                return coinInviteInfo.getInvitedAdRebates().get(position);
            }

            @Override
            public long getItemId(int position) {
                // Position serves as the id, as rows have no key of their own here.
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The adapter captures the inflater passed to onCreateView.
                TextView row = convertView == null ? (TextView) inflater.inflate(android.R.layout.simple_list_item_1, parent, false) : (TextView) convertView;
                row.setText(getString(R.string.invite_rebate, getItem(position).getNickName(), ResourceUtil.formatCoin(getItem(position).getCoin())));
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnScrollListener(scrollListener);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The cast is unchecked: the host must be a BaseActivity, whose overlay the dialog and its
        // listeners use.
        currentActivity = (BaseActivity) requireActivity();
        currentActivity.showLoading();
        // Page 1 is requested directly, not from pageNumber.
        RMSdkApi.INSTANCE.coinRepository.coinStart(1, new InvitePageShowSuccessListener(this), new InvitePageShowFailListener(this));
    }

    /** Shows the invite info that came. */
    public void initData() {
        // The adapter reads coinInviteInfo live, so once the field holds new data, notifying
        // redraws the rows.
        adapter.notifyDataSetChanged();
    }

    /** Asks for the next page when the list comes to rest at its end. */
    public class InvitePageScrollListener implements AbsListView.OnScrollListener {
        public boolean isLoading;

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Runs only when scrolling stops, no request is pending, info has arrived and the last
            // row is visible. For example, with 20 rows, a last visible position of 19 passes.
            if (scrollState == SCROLL_STATE_IDLE && !isLoading && coinInviteInfo != null && view.getLastVisiblePosition() >= view.getCount() - 1) {
                // Raised before the request so that repeated idle events at the end send no
                // duplicate request.
                isLoading = true;
                currentActivity.showLoading();
                RMSdkApi.INSTANCE.coinRepository.coinStart(pageNumber + 1, new InviteScrollSuccessListener(CoinInviteDialog.this, this), new InviteScrollErrorListener(this, CoinInviteDialog.this));
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    }
}
