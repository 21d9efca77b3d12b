/*
 * Mutable value holding a type and an optional flexibility id string; two instances are equal when
 * their types are equal and their ids are equal, two null ids counting as equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class KmFlexibleTypeUpperBound {
    public v62 type;
    public String typeFlexibilityId;

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (other instanceof KmFlexibleTypeUpperBound == false)
            return false;

        KmFlexibleTypeUpperBound upperBound = (KmFlexibleTypeUpperBound) other;

        return !type.equals(upperBound.type)
                ? false
                : Intrinsics.areEqual(this.typeFlexibilityId, upperBound.typeFlexibilityId);
    }

    @Override
    public int hashCode() {
        int result = type.hashCode();

        // Hash is 31 times the type's hash plus the id's hash, or plus nothing for a null id; e.g.
        // type hash 2 with null id gives 62.
        result *= 31;
        if (typeFlexibilityId != null)
            result += typeFlexibilityId.hashCode();

        return result;

    }

    @Override
    public String toString() {
        String sb = "KmFlexibleTypeUpperBound(type=" + type + ", typeFlexibilityId=" + typeFlexibilityId + ')';

        return sb;
    }
}
