/*
 * Base for the welfare screen tests. Its helpers open the product detail and the profile from the
 * home screen the way a tap would, wait until their loaded text appears, and read text from
 * activities and dialog fragments. API is the shared path prefix for the welfare endpoints. Both
 * openers block with Sdk.await, so callers get screens whose requests have already answered.
 */
package com.evrator.cashwin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evrator.cashwin.detail.ProductDetailActivity;
import com.evrator.cashwin.profile.ProfileActivity;
import com.evrator.stepmoving.MainActivity;

import org.robolectric.Robolectric;

import testing.Sdk;
import testing.ServerTest;

/** The welfare screens, opened from the home as a user would. */
public abstract class WelfareScreens extends ServerTest {
    /**
     * Subclasses append a suffix to this prefix, for example API + "/exchange", to script replies
     * and read requests.
     */
    protected static final String API = "/overseas_game_service/api/welfare";

    /**
     * The view with this id must be a TextView, or the cast fails.
     */
    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The dialog of the class name, once its view is there. */
    protected static DialogFragment dialog(FragmentActivity screen, String tag) throws InterruptedException {
        // Waits until both the fragment and its view exist, because a fragment can be found by tag
        // before its view is built, and text(dialog, id) would then hit a null view.
        Sdk.await(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null
                && screen.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    protected static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.getView().findViewById(id)).getText().toString();
    }

    /** Taps the home's pool at the position and opens its product detail, loaded. */
    protected ProductDetailActivity detail(MainActivity main, int position) throws InterruptedException {
        LinearLayout pools = main.findViewById(R.id.home_pools);
        // The pools fill in after the home's request answers, so position 0 needs at least one
        // child before it can be tapped.
        Sdk.await(() -> pools.getChildCount() > position);
        pools.getChildAt(position).performClick();
        // Robolectric does not start the next activity by itself. The intent the click produced is
        // taken from the main activity's shadow and built with setup.
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The detail is ready only when name, token and exchange info are all filled, because each
        // comes from a separate request.
        Sdk.await(() -> !text(detail, R.id.detail_name).isEmpty() && !text(detail, R.id.detail_token).isEmpty()
                && !text(detail, R.id.detail_exchange_info).isEmpty());
        return detail;
    }

    /** The profile from the home button, its welfare coins shown. */
    protected ProfileActivity profile() throws InterruptedException {
        ProfileActivity profile = open(home(), R.id.home_profile, ProfileActivity.class);
        // tv_point stays empty until the profile's welfare coin request answers.
        Sdk.await(() -> !text(profile, R.id.tv_point).isEmpty());
        return profile;
    }
}
