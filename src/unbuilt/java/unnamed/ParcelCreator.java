/*
 * Parcelable creator that serves two types, chosen by kind. Kind 0 reads a MenuKey from a count
 * followed by that many values, and any other kind builds a SavedGameState from the parcel. Both
 * createFromParcel overloads and newArray follow the same kind switch.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public static MenuKey readFromParcel(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to this class's loader, so the one-argument createFromParcel
        // still has a loader for readValue.
        if (classLoader == null) {
            classLoader = ParcelCreator.class.getClassLoader();
        }
        int count = parcel.readInt();
        // A zero count gives the no-argument MenuKey. A negative count skips the loop and gives a
        // MenuKey over an empty list.
        if (count == 0) {
            return new MenuKey();
        }
        PersistentListBuilder builder = PersistentVectorList.EMPTY.builder();
        for (int i = 0; i < count; ++i) {
            builder.add(parcel.readValue(classLoader));
        }
        return new MenuKey(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            default:
                return new SavedGameState(parcel, null);
            case 0:
                return ParcelCreator.readFromParcel(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            default:
                return new SavedGameState[size];
            case 0:
                return new MenuKey[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            default:
                return new SavedGameState(parcel, classLoader);
            case 0:
                return ParcelCreator.readFromParcel(parcel, classLoader);
        }
    }

    public ParcelCreator(int kind) {
        this.kind = kind;
    }
}
