/*
 * Animates one margin of a side sheet from its start value down to zero. On each animator frame it
 * interpolates by the animated fraction. It then hands the result to the delegate held by the
 * behavior, which writes the left or right margin, and asks the view to lay out again.
 */
package app.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import anim.AnimationUtils;

import sheet.SideSheetBehavior;

import sheet.SheetEdgeDelegate;

public final class SideSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;
    public final View view;

    public SideSheetAnimatorListener(
            SideSheetBehavior behavior,
            ViewGroup.MarginLayoutParams params,
            int startMargin,
            View child) {
        this.behavior = behavior;
        this.params = params;
        this.startMargin = startMargin;
        this.view = child;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        SheetEdgeDelegate delegate = behavior.a;
        float fraction = animation.getAnimatedFraction();
        int startValue = startMargin;
        int endValue = 0;
        delegate.setMarginEdge(
                params, AnimationUtils.lerp(startValue, endValue, fraction));
        // Changing the layout params alone does not move the view; the layout request applies the
        // new margin.
        view.requestLayout();
    }
}
