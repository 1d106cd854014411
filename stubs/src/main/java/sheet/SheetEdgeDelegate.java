// Stub for material's package-private SheetDelegate (the side sheet's edge geometry).
package sheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class SheetEdgeDelegate {
    public abstract void setMarginEdge(ViewGroup.MarginLayoutParams params, int margin);

    public abstract void setMarginWithinParent(ViewGroup.MarginLayoutParams params, int position, int margin);

    public abstract int getMarginEdge(ViewGroup.MarginLayoutParams params);

    public abstract float getFraction(int val);

    public abstract int getCurrentMargin(ViewGroup.MarginLayoutParams params);

    public abstract int getMaxOffset();

    public abstract int getMinOffset();

    public abstract int getInnerOffset();

    public abstract int getOuterOffset();

    public abstract int getViewOuterEdge(View child);

    public abstract int getParentEdge(CoordinatorLayout parent);

    public abstract int getSwipeDirection();

    public abstract boolean isSwipingToward(float val);

    public abstract boolean shouldSettleHidden(View child);

    public abstract boolean isFlingDismiss(float velocityX, float velocityY);

    public abstract boolean shouldDismiss(View child, float velocity);
}
