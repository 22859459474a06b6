/*
 * The app's screens: a loading indicator over the content while a request is under way, toasts
 * and dialogs.
 */
package com.evrator.support.base;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evrator.cashwin.R;

import app.core.LoadingHost;

/**
 * Gives every screen a loading overlay built on first use, plus toast and dialog helpers.
 * showLoading creates the overlay once and only makes it visible after that, and hideLoading only
 * hides it, so repeated calls never stack views.
 */
public class BaseActivity extends FragmentActivity implements LoadingHost {
    private View loadingView;

    public void showLoading() {
        if (loadingView == null) {
            FrameLayout overlay = new FrameLayout(this);
            overlay.setId(R.id.loading);
            overlay.setBackgroundColor(0x66000000);
            // Clickable, so taps land on the overlay and never reach the content beneath while
            // loading.
            overlay.setClickable(true);
            overlay.addView(new ProgressBar(this), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            addContentView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            loadingView = overlay;
        }
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Hiding before any show does nothing, because the overlay does not exist yet.
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showDialog(DialogFragment dialog) {
        // The dialog's simple class name serves as its fragment tag.
        dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }
}
