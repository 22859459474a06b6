/*
 * Forwards a click on one gift task row to the adapter's item listener. It passes the row position
 * and task that were captured when this listener was built. If no listener is set, the click is
 * ignored.
 */
package app.gift.adapter;

import android.view.View;

import com.evrator.support.bean.TaskInfo;
import com.evrator.support.gift.adapter.GiftTaskAdapter;

public final class GiftTaskClickListener implements View.OnClickListener {
    public final GiftTaskAdapter adapter;
    public final int position;
    public final TaskInfo taskInfo;

    public GiftTaskClickListener(GiftTaskAdapter giftTaskAdapter, int position, TaskInfo taskInfo) {
        this.adapter = giftTaskAdapter;
        this.position = position;
        this.taskInfo = taskInfo;
    }

    @Override
    public final void onClick(View view) {
        GiftTaskAdapter.OnItemListener listener = this.adapter.listener;
        if (listener != null) {
            listener.OnItemSignTake(this.position, this.taskInfo);
        }
    }
}
