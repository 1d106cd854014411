/*
 * Hands its stored target state to the behavior's v method when performHide runs, ignoring the
 * view passed in and always returning true.
 */
package app.sidesheet;

import viewcompat.SimpleTextHolder;

import android.view.View;

import sheet.SideSheetBehavior;

public final class SideSheetHideRunnable implements SimpleTextHolder {

    public final SideSheetBehavior behavior;
    public final int targetState;

    public SideSheetHideRunnable(SideSheetBehavior behavior, int targetState) {
        this.behavior = behavior;
        this.targetState = targetState;
    }

    @Override
    public final boolean performHide(View child) {
        behavior.v(targetState);
        return true;
    }
}
