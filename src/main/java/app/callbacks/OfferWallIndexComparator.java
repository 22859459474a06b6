/*
 * Orders offer wall items by ascending index. The shared instance is used when OfferWallCallback
 * sorts its items.
 */
package app.callbacks;

import com.rm.game.support.net.bean.OfferWallItem;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class OfferWallIndexComparator implements Comparator {
    public static final OfferWallIndexComparator instance = new OfferWallIndexComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        OfferWallItem item1 = (OfferWallItem) o1;
        OfferWallItem item2 = (OfferWallItem) o2;

        // Compares the ints directly, giving -1, 0 or 1 without the overflow risk that subtraction
        // would carry.
        return Intrinsics.compare(item1.getIndex(), item2.getIndex());
    }
}
