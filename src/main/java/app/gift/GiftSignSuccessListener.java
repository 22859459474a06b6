/*
 * Applies a successful sign-in for one gift task. It records the new sign-in countdown and sets
 * the matching task's level to the returned number of sign-in days. It then re-sorts the task list
 * and has the adapter redraw.
 */
package app.gift;

import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.bean.ShopTaskBean;
import com.evrator.support.bean.SignBean;
import com.evrator.support.bean.TaskInfo;
import com.evrator.support.gift.GiftActivity;
import com.evrator.support.gift.adapter.GiftTaskAdapter;

import java.util.Collections;
import java.util.List;

public final class GiftSignSuccessListener implements CallBackListener {
    public final GiftActivity activity;
    public final TaskInfo taskInfo;

    public GiftSignSuccessListener(GiftActivity giftActivity, TaskInfo taskInfo) {
        this.activity = giftActivity;
        this.taskInfo = taskInfo;
    }

    @Override
    public final void onSuccess(Object obj) {
        GiftActivity activity = this.activity;
        TaskInfo taskInfo = this.taskInfo;
        SignBean bean = (SignBean) obj;
        ShopTaskBean shopTaskBean = activity.shopTaskBean;
        if (shopTaskBean != null) {
            shopTaskBean.setSignLeftTime(bean.getSignLeftTime());
        }
        // Tasks are matched by id, and only the first match is updated. If no task matches, no
        // level changes, but the list is still re-sorted.
        for (int i = 0; i < activity.taskList.size(); i++) {
            if (activity.taskList.get(i).getId() == taskInfo.getId()) {
                activity.taskList.get(i).setCurrentLevel(bean.getSignDays());
                break;
            }
        }
        // re-sort the tasks now that the sign-in level changed
        List<TaskInfo> list = activity.taskList;
        // A list of zero or one task needs no sorting.
        if (list.size() > 1) {
            Collections.sort(list, new TaskComparator<>());
        }
        GiftTaskAdapter adapter = activity.giftTaskAdapter;
        if (adapter != null) {
            adapter.setSignLeftTime(bean.getSignLeftTime());
        }
        // Both adapter steps are skipped when the activity has no adapter, so the countdown and
        // redraw happen only once an adapter exists.
        GiftTaskAdapter refreshAdapter = activity.giftTaskAdapter;
        if (refreshAdapter != null) {
            refreshAdapter.notifyDataSetChanged();
        }
    }
}
