/*
 * Stand-in for the SmartRefresh library's pull-to-refresh layout: it holds its state, which its
 * kernel sets.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class SmartRefreshLayout extends FrameLayout {
    public RefreshKernel mKernel = new RefreshKernelImpl();
    private RefreshState state = RefreshState.None;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public RefreshState getState() {
        return state;
    }

    public class RefreshKernelImpl implements RefreshKernel {
        @Override
        public ViewGroup getRefreshLayout() {
            return SmartRefreshLayout.this;
        }

        @Override
        public RefreshKernel setState(RefreshState newState) {
            // This stub only stores the state; the library's kernel also runs the layout's
            // reaction to it.
            state = newState;
            return this;
        }
    }
}
