/*
 * Stand-in for SmartRefreshLayout's states: at rest, and opened to the second floor.
 */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    TwoLevel
}
