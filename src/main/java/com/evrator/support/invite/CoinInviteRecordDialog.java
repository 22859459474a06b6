/*
 * The record of invitation coins, a page at a time: the first page when it opens, the next one
 * each time the list is scrolled to its end.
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
import com.rm.game.support.net.bean.CoinRecord;

import java.util.ArrayList;
import java.util.List;

import app.invite.InviteRecordErrorListener;
import app.invite.InviteRecordSuccessListener;
import app.popup.ResourceUtil;

/**
 * Pages through the invitation coin records in a ListView built in code. Records gather in
 * recordList, which RecordAdapter reads. pageNumber starts at 0 and each request asks for
 * pageNumber + 1, so the first load fetches page 1. Every request goes through
 * RecordPageScrollListener.loadNextPage. It raises isLoading, shows the host's overlay, and passes
 * the dialog, adapter, scroll listener and activity to its listeners.
 */
public class CoinInviteRecordDialog extends DialogFragment {
    /**
     * Left at its default of 0 until a page has come, so the first request asks for page 1.
     */
    public int pageNumber;
    public final List<CoinRecord> recordList = new ArrayList<>();
    public RecordAdapter adapter;
    public RecordPageScrollListener scrollListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        adapter = new RecordAdapter();
        // Built here, after the adapter, because its success listener takes that adapter. The cast
        // requires a BaseActivity host.
        scrollListener = new RecordPageScrollListener((BaseActivity) requireActivity());
        list.setAdapter(adapter);
        list.setOnScrollListener(scrollListener);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The first page is requested once the view exists, by the same path scrolling uses.
        scrollListener.loadNextPage();
    }

    /** One row a record: its coins and when they came. */
    public class RecordAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return recordList.size();
        }

        @Override
        public CoinRecord getItem(int position) {
            return recordList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = convertView == null ? (TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false) : (TextView) convertView;
            // The record's ctime is shown as given, with no formatting.
            row.setText(getString(R.string.invite_record, ResourceUtil.formatCoin(getItem(position).getCoin()), getItem(position).getCtime()));
            return row;
        }
    }

    /** Asks for the next page when the list comes to rest at its end. */
    public class RecordPageScrollListener implements AbsListView.OnScrollListener {
        public boolean isLoading;
        private final BaseActivity activity;

        RecordPageScrollListener(BaseActivity activity) {
            this.activity = activity;
        }

        void loadNextPage() {
            // Raised before the request, including the first load, so the scroll check skips while
            // a page is pending.
            isLoading = true;
            activity.showLoading();
            RMSdkApi.INSTANCE.coinRepository.coinRecord(pageNumber + 1, new InviteRecordSuccessListener(CoinInviteRecordDialog.this, adapter, this, activity), new InviteRecordErrorListener(this, activity));
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // For example, with 30 records shown, coming to rest with position 29 visible asks for
            // the next page.
            if (scrollState == SCROLL_STATE_IDLE && !isLoading && view.getLastVisiblePosition() >= view.getCount() - 1) {
                loadNextPage();
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    }
}
