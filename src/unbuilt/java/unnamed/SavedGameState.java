/*
 * Saved view state that adds one boolean, enabled, after the SavedStateBase fields. writeToParcel
 * appends it as 1 or 0, and the Parcel constructor reads it back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedGameState extends SavedStateBase {
    public static final Parcelable.Creator<SavedGameState> CREATOR;
    public boolean enabled;

    static {
        Parcelable.Creator<SavedGameState> creatorArrayListCreator = new ArrayListCreator(1);
        CREATOR = creatorArrayListCreator;
    }

    public SavedGameState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            SavedGameState.class.getClassLoader();
        }
        // Any stored value other than 1 reads as false.
        enabled = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.enabled ? 1 : 0);
    }

    /**
     * Built from a superstate, enabled starts false.
     */
    public SavedGameState(Parcelable superState) {
        super(superState);
    }
}
