/*
 * Holds three related i70 values as an immutable triple and gives them value equality, hashing and
 * a text form.
 */
package unnamed;

public final class PlatformMutabilityMapping {
    public final i70 javaClass;
    public final i70 kotlinReadOnly;
    public final i70 kotlinMutable;

    public PlatformMutabilityMapping(i70 javaClass, i70 kotlinReadOnly, i70 kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformMutabilityMapping)) {
            return false;
        }
        PlatformMutabilityMapping that = (PlatformMutabilityMapping) other;
        // Calls equals on this object's fields directly, so all three fields must be non-null for
        // the comparison to return normally.
        return this.javaClass.equals(that.javaClass) && this.kotlinReadOnly.equals(that.kotlinReadOnly) && this.kotlinMutable.equals(that.kotlinMutable);
    }

    @Override
    public final int hashCode() {
        // Computes (javaClass * 31 + kotlinReadOnly) * 31 + kotlinMutable over the field hashes;
        // for example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.kotlinMutable.hashCode() + ((this.kotlinReadOnly.hashCode() + (this.javaClass.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ')';
    }
}
