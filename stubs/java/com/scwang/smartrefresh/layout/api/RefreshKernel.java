/*
 * Stand-in for SmartRefreshLayout's kernel: what a header or animation uses to drive its layout.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshKernel {
    ViewGroup getRefreshLayout();

    RefreshKernel setState(RefreshState state);
}
