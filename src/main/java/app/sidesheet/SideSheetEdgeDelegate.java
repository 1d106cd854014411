/*
 * Gives a side-sheet behavior its edge-specific geometry. Every method switches on edge: case 0
 * does the left-edge math and any other value does the mirrored right-edge math, reading offsets
 * from the behavior's fields. The margin setters and getters pick leftMargin or rightMargin.
 * getMinOffset and getMaxOffset feed getFraction and shouldSettleHidden, and the fling and dismiss
 * tests decide from velocity and position.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import sheet.SideSheetBehavior;

import sheet.SheetEdgeDelegate;

public final class SideSheetEdgeDelegate extends SheetEdgeDelegate {
    // 0 for a sheet on the left edge, any other value for the right edge
    public final int edge;
    public final SideSheetBehavior behavior;

    public SideSheetEdgeDelegate(SideSheetBehavior behavior, int edge) {
        this.edge = edge;
        this.behavior = behavior;
    }

    @Override
    public final void setMarginEdge(ViewGroup.MarginLayoutParams params, int margin) {
        switch (edge) {
            case 0:
                params.leftMargin = margin;
                break;
            case 1:
            default:
                params.rightMargin = margin;
                break;
        }
    }

    // Only changes the margin while the position does not pass behavior.m
    @Override
    public final void setMarginWithinParent(ViewGroup.MarginLayoutParams params, int position, int margin) {
        switch (edge) {
            case 0:
                if (position <= behavior.m) {
                    params.leftMargin = margin;
                }
                break;
            case 1:
            default:
                if (position <= behavior.m) {
                    // The right edge ignores margin and derives the value from position: with m
                    // 1000 and position 900 the right margin becomes 100, and a position past m
                    // leaves it unchanged.
                    params.rightMargin = behavior.m - position;
                }
                break;
        }
    }

    @Override
    public final int getMarginEdge(ViewGroup.MarginLayoutParams params) {
        switch (edge) {
            case 0:
                return params.leftMargin;
            case 1:
            default:
                return params.rightMargin;
        }
    }

    @Override
    public final float getFraction(int val) {
        switch (edge) {
            case 0:
                float fractionMin = getMinOffset();
                // Maps val linearly between the min and max offsets: with min -320 and max 300,
                // val -10 gives 0.5. This is float division, so equal bounds give infinity or NaN
                // instead of throwing.
                return (val - fractionMin) / (getMaxOffset() - fractionMin);
            case 1:
            default:
                float leftVisibleBorderRight = behavior.m;
                // Mirrored mapping: with m 1000 and max offset 680, val 840 gives 0.5 and val 1000
                // gives 0.
                return (leftVisibleBorderRight - val) / (leftVisibleBorderRight - getMaxOffset());
        }
    }

    @Override
    public final int getCurrentMargin(ViewGroup.MarginLayoutParams params) {
        switch (edge) {
            case 0:
                return params.leftMargin;
            case 1:
            default:
                return params.rightMargin;
        }
    }

    @Override
    public final int getMaxOffset() {
        switch (edge) {
            case 0:
                // Clamped so the result is never negative.
                return Math.max(0, behavior.n + behavior.o);
            case 1:
            default:
                // With m 1000, l 300 and o 20 this gives 680, while with m 300 the raw -20 is
                // clamped to 0.
                return Math.max(0, behavior.m - behavior.l - behavior.o);
        }
    }

    @Override
    public final int getMinOffset() {
        switch (edge) {
            case 0:
                // With l 300 and o 20 this gives -320, the lower bound used by the left-edge
                // getFraction.
                return -behavior.l - behavior.o;
            case 1:
            default:
                return behavior.m;
        }
    }

    @Override
    public final int getInnerOffset() {
        switch (edge) {
            case 0:
                return behavior.o;
            case 1:
            default:
                return behavior.m;
        }
    }

    @Override
    public final int getOuterOffset() {
        switch (edge) {
            case 0:
                return -behavior.l;
            case 1:
            default:
                return getMaxOffset();
        }
    }

    @Override
    public final int getViewOuterEdge(View child) {
        switch (edge) {
            case 0:
                // Pushes the visible side outward by o: the left edge adds it to the right side,
                // and the right edge subtracts it from the left side.
                return child.getRight() + behavior.o;
            case 1:
            default:
                return child.getLeft() - behavior.o;
        }
    }

    @Override
    public final int getParentEdge(CoordinatorLayout parent) {
        switch (edge) {
            case 0:
                return parent.getLeft();
            case 1:
            default:
                return parent.getRight();
        }
    }

    @Override
    public final int getSwipeDirection() {
        switch (edge) {
            case 0:
                return 1;
            case 1:
            default:
                return 0;
        }
    }

    @Override
    public final boolean isSwipingToward(float val) {
        switch (edge) {
            case 0:
                // A sign test on the velocity: positive counts for the left edge, negative for the
                // right.
                return val > 0.0f;
            case 1:
            default:
                return val < 0.0f;
        }
    }

    @Override
    public final boolean shouldSettleHidden(View child) {
        switch (edge) {
            case 0:
                // Integer division halves the span: max 300 and min -320 give 310, so a right side
                // below 310 settles hidden.
                return child.getRight() < (getMaxOffset() - getMinOffset()) / 2;
            case 1:
            default:
                // m 1000 and max 680 put the cut at 840, so a left side beyond 840 settles hidden.
                return child.getLeft() > (behavior.m + getMaxOffset()) / 2;
        }
    }

    @Override
    public final boolean isFlingDismiss(float velocityX, float velocityY) {
        switch (edge) {
            case 0:
                // Both edges use the same test: horizontal speed must exceed vertical speed and be
                // over 500 in magnitude. So (-600, 200) passes and (600, 700) does not.
                return Math.abs(velocityX) > Math.abs(velocityY)
                        && Math.abs(velocityX) > 500;
            case 1:
            default:
                return Math.abs(velocityX) > Math.abs(velocityY)
                        && Math.abs(velocityX) > 500;
        }
    }

    @Override
    public final boolean shouldDismiss(View child, float velocity) {
        switch (edge) {
            case 0:
                // The position is projected by k times the velocity and compared with 0.5 in
                // absolute value. With left 0, k 0.1 and velocity 3 the sum is 0.3, so this
                // returns false. The right edge uses getRight instead.
                return Math.abs(child.getLeft() + behavior.k * velocity) > 0.5F;
            case 1:
            default:
                return Math.abs(child.getRight() + behavior.k * velocity) > 0.5F;
        }
    }
}
