/*
 * Parcelable view state that carries a selected index and an enabled flag after the base class's
 * state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends SavedStateBase {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(2);

    public int selectedIndex;
    public boolean enabled;

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Reads follow the order used in writeToParcel: base state, then index, then the flag as
        // an int, where non-zero means true.
        this.selectedIndex = source.readInt();
        this.enabled = source.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.selectedIndex);
        dest.writeInt(this.enabled ? 1 : 0);
    }

    /**
     * selectedIndex stays 0 and enabled stays false until they are set.
     */
    public SavedState(Parcelable superState) {
        super(superState);
    }
}
