// Obfuscated name (R8 merged it into a material class) of androidx.recyclerview's LinearSmoothScroller.
package com.google.android.material.datepicker;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class t_2 extends LinearSmoothScroller {
    public final int mode;

    public t_2(Context context, int mode) {
        super(context);
        this.mode = mode;
    }
}
