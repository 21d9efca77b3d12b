/*
 * Marker type whose instances all compare equal to one another and share the hash code 1.
 */
package unnamed;

public final class EqualityMarker {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EqualityMarker;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
