// Stub for the merged Parcelable.ClassLoaderCreator of saved states; kind 7 makes a side sheet saved state.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.sidesheet.SideSheetSavedState;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) { this.kind = kind; }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) { return new SideSheetSavedState(source, loader); }

    @Override
    public Object createFromParcel(Parcel source) { return new SideSheetSavedState(source, null); }

    @Override
    public Object[] newArray(int size) { return new SideSheetSavedState[size]; }
}
