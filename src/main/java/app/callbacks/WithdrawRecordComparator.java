/*
 * Sorts withdraw records in ascending ctime order through one shared instance.
 */
package app.callbacks;

import com.rm.game.support.net.bean.WithdrawRecordInfoDetail;

import java.util.Comparator;

/**
 * Orders withdraw records by creation time.
 */
public final class WithdrawRecordComparator implements Comparator<WithdrawRecordInfoDetail> {
    public static final WithdrawRecordComparator instance = new WithdrawRecordComparator();

    @Override
    public final int compare(WithdrawRecordInfoDetail withdrawRecordInfoDetail, WithdrawRecordInfoDetail withdrawRecordInfoDetail2) {
        // Relies on ctime's own compareTo, so a null ctime on the first record throws, and equal
        // times return 0 so a stable sort keeps input order.
        return withdrawRecordInfoDetail.getCtime().compareTo(withdrawRecordInfoDetail2.getCtime());
    }
}
