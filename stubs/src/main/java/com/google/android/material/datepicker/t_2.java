// Host of an R8-merged androidx.recyclerview.widget.LinearSmoothScroller: mode 1 snaps the target to the start.
package com.google.android.material.datepicker;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class t_2 extends LinearSmoothScroller {
    public final int mode;

    public t_2(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    @Override
    protected int getVerticalSnapPreference() { return mode == 1 ? SNAP_TO_START : super.getVerticalSnapPreference(); }

    @Override
    protected int getHorizontalSnapPreference() { return mode == 1 ? SNAP_TO_START : super.getHorizontalSnapPreference(); }
}
