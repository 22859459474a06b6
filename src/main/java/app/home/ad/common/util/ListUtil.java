/*
 * Sorting of the app's lists in place; equal elements keep their order.
 */
package app.home.ad.common.util;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static <T> void sort(List<T> list, Comparator<? super T> comparator) {
        Collections.sort(list, comparator);
    }
}
