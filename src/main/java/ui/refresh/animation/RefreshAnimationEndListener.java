/*
 * Once an animation ends, puts the refresh layout into the TwoLevel state. The listener reaches
 * the layout through the kernel it was given and sets the state on that layout's own mKernel.
 * Attach it to the animation that must finish before the switch.
 */
package ui.refresh.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class RefreshAnimationEndListener extends AnimatorListenerAdapter {

    public final SmartRefreshLayout.RefreshKernelImpl refreshKernel;

    public RefreshAnimationEndListener(SmartRefreshLayout.RefreshKernelImpl kernel) {
        this.refreshKernel = kernel;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // kernel of the layout that owns this kernel
        RefreshKernel mKernel = ((SmartRefreshLayout) refreshKernel.getRefreshLayout()).mKernel;
        mKernel.setState(RefreshState.TwoLevel);
    }
}
