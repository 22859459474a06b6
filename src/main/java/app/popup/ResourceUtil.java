/*
 * The app's texts for the parts that have no screen of their own.
 */
package app.popup;

import com.evrator.support.StepApplication;

public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static String getString(int resId) {
        return StepApplication.application.getString(resId);
    }
}
