/*
 * The shop's tasks, one row each: its title, its level against the target, and what a tap does
 * (take it, or sign in; a sign-in waits out the countdown).
 */
package com.evrator.support.gift.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evrator.cashwin.R;
import com.evrator.support.bean.TaskInfo;

import java.util.List;

import app.gift.adapter.GiftTaskClickListener;

/**
 * Shows the shop tasks in a list, one text row each. It reads the very list given to its
 * constructor, so the owner changes that list and then notifies. Each row names its next action
 * from the task's level and the shared sign-in countdown. Its click goes to a
 * GiftTaskClickListener given the adapter, the position and the task.
 */
public class GiftTaskAdapter extends BaseAdapter {
    /** What a tap on a row asks for. */
    public interface OnItemListener {
        void OnItemSignTake(int position, TaskInfo taskInfo);
    }

    public OnItemListener listener;
    private final List<TaskInfo> tasks;
    private long signLeftTime;

    public GiftTaskAdapter(List<TaskInfo> tasks) {
        this.tasks = tasks;
    }

    public void setSignLeftTime(long signLeftTime) {
        this.signLeftTime = signLeftTime;
    }

    @Override
    public int getCount() {
        return tasks.size();
    }

    @Override
    public TaskInfo getItem(int position) {
        return tasks.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The task's own id serves as the row id.
        return getItem(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when there is one. It must be a TextView, as the platform one-line
        // layout provides.
        TextView row = convertView == null ? (TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false) : (TextView) convertView;
        TaskInfo task = getItem(position);
        // A task at or past its target shows take. Otherwise a positive countdown is divided by
        // 60000 and truncated (150000 gives 2), and zero or less shows plain sign.
        String action = task.getCurrentLevel() >= task.getTargetLevel() ? row.getContext().getString(R.string.gift_take)
                : signLeftTime > 0 ? row.getContext().getString(R.string.gift_sign_in, signLeftTime / 60000) : row.getContext().getString(R.string.gift_sign);
        row.setText(task.getTitle() + "  " + task.getCurrentLevel() + "/" + task.getTargetLevel() + "  " + action);
        // A new listener is set on each bind, so a recycled row acts for the task it now shows.
        row.setOnClickListener(new GiftTaskClickListener(this, position, task));
        return row;
    }
}
