/*
 * Orders the shop's tasks: those whose level has reached the target, ready to be taken, first;
 * then the others; each group by id.
 */
package app.gift;

import com.evrator.support.bean.TaskInfo;

import java.util.Comparator;

public final class TaskComparator<T> implements Comparator<T> {
    @Override
    public int compare(T first, T second) {
        TaskInfo a = (TaskInfo) first;
        TaskInfo b = (TaskInfo) second;
        boolean aReady = a.getCurrentLevel() >= a.getTargetLevel();
        boolean bReady = b.getCurrentLevel() >= b.getTargetLevel();
        if (aReady != bReady) {
            return aReady ? -1 : 1;
        }
        return Integer.compare(a.getId(), b.getId());
    }
}
