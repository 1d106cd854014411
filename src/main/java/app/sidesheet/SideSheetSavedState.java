/*
 * A Parcelable snapshot of a side-sheet behavior's h value. It starts from the empty superstate,
 * so no parent view state is carried. The int is written after the base state and read back in the
 * same order.
 */
package app.sidesheet;

import parcel.StateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import sheet.SideSheetBehavior;

import savedstate.BaseSavedState;

public final class SideSheetSavedState extends BaseSavedState {
    public final int state;
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new StateCreator(7);

    public SideSheetSavedState(SideSheetBehavior behavior) {
        super(AbsSavedState.EMPTY_STATE);
        state = behavior.h;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.state);
    }

    public SideSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // This read must follow super(source, loader), mirroring writeToParcel, or the int would
        // come from the wrong parcel position.
        state = source.readInt();
    }
}
