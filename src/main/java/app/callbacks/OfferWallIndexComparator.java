/*
 * Orders offer wall items by ascending index. The shared instance is used when OfferWallCallback
 * sorts its items.
 */
package app.callbacks;

import com.rm.game.support.net.bean.OfferWallItemInt;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class OfferWallIndexComparator implements Comparator {
    public static final OfferWallIndexComparator instance = new OfferWallIndexComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        OfferWallItemInt o11 = (OfferWallItemInt) o1;
        OfferWallItemInt o22 = (OfferWallItemInt) o2;

        // Compares the ints directly, giving -1, 0 or 1 without the overflow risk that subtraction
        // would carry.
        return Intrinsics.compare(o11.getIndex(), o22.getIndex());
    }
}
