/*
 * Immutable three-part version with value equality; toString prints major.minor.patch, so
 * Version(1, 2, 3) gives 1.2.3.
 */
package unnamed;

public final class Version {
    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Any other type, including null, is unequal.
        if (!(obj instanceof Version)) return false;

        Version that = (Version) obj;
        if (this.major != that.major) return false;
        if (this.minor != that.minor) return false;
        if (this.patch != that.patch) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes major, minor and patch with the multiplier 31, so versions that are equal under
        // equals get the same hash.
        int hash = Integer.hashCode(this.major) * 31;
        int step1 = Hashing.combine(this.minor, hash, 31);
        return Integer.hashCode(this.patch) + step1;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
