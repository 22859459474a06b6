/*
 * Deferred popup display: when run, it calls showAtLocation on the popup with the anchor view, no
 * gravity and a zero offset.
 */
package app.popup;

import android.view.Gravity;
import android.view.View;

public final class PopupShowRunnable implements Runnable {

    public final View anchor;
    public final AppPopupWindow popup;

    @Override
    public final void run() {
        this.popup.showAtLocation(this.anchor, Gravity.NO_GRAVITY, 0, 0);
    }

    public PopupShowRunnable(AppPopupWindow popupWindow, View view) {
        this.popup = popupWindow;
        this.anchor = view;
    }
}
