/*
 * A Parcelable key that wraps a single int index. equals and hashCode depend only on that index,
 * so keys built from the same index are interchangeable, and the parcel form is just that one int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Creator<DefaultLazyKey> CREATOR = new ParcelCreator(4);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        // Zero signals that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof DefaultLazyKey) {
            DefaultLazyKey that = (DefaultLazyKey)other;
            if (this.index == that.index) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DefaultLazyKey(index=");
        builder.append(this.index);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the index is written, so whatever restores the key must read exactly one int.
        parcel.writeInt(this.index);
    }
}
