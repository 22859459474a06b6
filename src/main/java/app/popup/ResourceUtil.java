/*
 * The app's texts for the parts that have no screen of their own, and coin amounts as shown.
 */
package app.popup;

import com.evrator.support.StepApplication;

import java.text.DecimalFormat;

public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static String getString(int resId) {
        return StepApplication.application.getString(resId);
    }

    /** The amount with at most two decimals: 2.5 as "2.5", 3.0 as "3". */
    public static String formatCoin(double coin) {
        return new DecimalFormat("0.##").format(coin);
    }
}
