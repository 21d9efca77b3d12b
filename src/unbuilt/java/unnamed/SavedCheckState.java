/*
 * View saved state that carries one checked flag after the superclass state. The Parcel
 * constructor reads in the same order writeToParcel writes: superclass state first, then the flag
 * byte.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedCheckState
extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedCheckState> CREATOR = new SavedStateCreator(1);
    public boolean checked;

    public SavedCheckState(Parcel parcel) {
        super(parcel);
        // Any nonzero byte reads as true.
        this.checked = parcel.readByte() != 0;
    }

    public SavedCheckState(Parcelable parcelable) {
        // checked keeps its default of false here.
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // checked follows the superclass state as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte)(this.checked ? 1 : 0));
    }
}
