/*
 * Sorts withdraw records by their ctime value in ascending natural order. The shared instance can
 * be reused for every sort.
 */
package app.callbacks;

import com.rm.game.support.net.bean.WithdrawRecordInfoDetail;

import java.util.Comparator;

public final class WithdrawRecordTimeComparator implements Comparator {
    public static final WithdrawRecordTimeComparator instance = new WithdrawRecordTimeComparator();


    @Override
    public final int compare(Object o1, Object o2) {
        WithdrawRecordInfoDetail record1 = (WithdrawRecordInfoDetail) o1;
        WithdrawRecordInfoDetail record2 = (WithdrawRecordInfoDetail) o2;
        // Both elements must be WithdrawRecordInfoDetail objects with a non-null getCtime() on the
        // first one, otherwise this line throws.
        return record1.getCtime().compareTo(record2.getCtime());
    }
}
