/*
 * Short toasts of the app's texts.
 */
package app.util.ui.toast;

import android.widget.Toast;

import com.evrator.support.StepApplication;

/**
 * Static helper only; the private constructor keeps it from being created.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    /**
     * Built from StepApplication's application context, so no Activity is needed; resId must be a
     * string resource id.
     */
    public static void showToast(int resId) {
        Toast.makeText(StepApplication.application, resId, Toast.LENGTH_SHORT).show();
    }
}
