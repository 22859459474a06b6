/*
 * The app's popup window: a PopupWindow around a content view, as large as its content.
 */
package app.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class AppPopupWindow extends PopupWindow {
    public AppPopupWindow(View content) {
        super(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
