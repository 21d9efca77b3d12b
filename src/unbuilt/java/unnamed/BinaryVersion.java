/*
 * Models a version as a list of ints. The first three become major, minor and patch, with -1 where
 * one is missing, and any further ones are kept in rest. isAtLeast compares the three main parts
 * in order, equals and hashCode use those parts plus rest, and toString prints the numbers up to
 * the first -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {
    public final int[] numbers;
    public final int major;
    public final int minor;
    public final int patch;
    public final List rest;

    /**
     * E.g. (1, 4) gives major 1, minor 4, patch -1 and an empty rest, while (1, 2, 3, 4, 5) gives
     * rest [4, 5]. Arrays longer than 1024 are rejected through ErrorReporter.
     */
    public BinaryVersion(int... iArr) {
        this.numbers = iArr;
        Integer orNull = ArrayHelpers.getOrNull(iArr, 0);
        this.major = orNull != null ? orNull.intValue() : -1;
        Integer orNull2 = ArrayHelpers.getOrNull(iArr, 1);
        this.minor = orNull2 != null ? orNull2.intValue() : -1;
        Integer orNull3 = ArrayHelpers.getOrNull(iArr, 2);
        this.patch = orNull3 != null ? orNull3.intValue() : -1;
        List list;
        if (iArr.length > 3) {
            if (iArr.length > 1024) {
                ErrorReporter.failIllegalArgument(SharedHelpers.appendAndFinish(
                        new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "),
                        iArr.length, '.'));
                throw null;
            }
            list = CollectionHelpers.toList(new IntSlice(new ReadOnlyIntList(iArr), 3, iArr.length));
        } else {
            list = EmptyListImpl.INSTANCE;
        }
        this.rest = list;
    }

    /**
     * Compares major, then minor, then patch: version 1.4.2 is at least 1.4.0 but not 1.5.0, and a
     * missing part counts as -1.
     */
    public final boolean isAtLeast(int i, int i2, int i3) {
        int i4 = this.major;
        if (i4 > i) {
            return true;
        }
        if (i4 < i) {
            return false;
        }
        int i5 = this.minor;
        if (i5 > i2) {
            return true;
        }
        if (i5 < i2) {
            return false;
        }
        return this.patch >= i3;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects of the very same class can match. The raw array is not compared, so (1, 2)
        // equals (1, 2, -1).
        if (obj != null && getClass().equals(obj.getClass())) {
            BinaryVersion binaryVersion = (BinaryVersion) obj;
            if (this.major == binaryVersion.major && this.minor == binaryVersion.minor && this.patch == binaryVersion.patch && ComposeUtilsKt.areEqual(this.rest, binaryVersion.rest)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.major;
        // Each step computes x + x*31, which is 32*x, before adding the next part.
        int i2 = i + (i * 31) + this.minor;
        int i3 = i2 + (i2 * 31) + this.patch;
        return this.rest.hashCode() + (i3 + (i3 * 31));
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // A -1 ends the output, so (1, -1, 3) prints "1" and an empty array prints "unknown".
        for (int i : this.numbers) {
            if (i == -1) {
                break;
            }
            arrayList.add(Integer.valueOf(i));
        }
        if (arrayList.isEmpty()) {
            return "unknown";
        }
        return CollectionHelpers.joinToString(arrayList, ".", null, null, null, 62);
    }
}
