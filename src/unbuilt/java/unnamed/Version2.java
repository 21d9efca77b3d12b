/*
 * Holds a three-part version number with value equality. Its string form leaves out a zero patch.
 */
package unnamed;

public final class Version2 {
    public static final Version2 DEFAULT = new Version2(256, 256, 256);
    public final int major;
    public final int minor;
    public final int patch;

    public Version2(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version2)) {
            return false;
        }
        Version2 version2 = (Version2) obj;
        if (this.major != version2.major || this.minor != version2.minor || this.patch != version2.patch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses all three fields, the same ones equals compares, so equal versions get equal
        // hashes.
        int hashCode = Integer.hashCode(this.major) * 31;
        int i = HashHelper.combine(this.minor, hashCode, 31);
        return Integer.hashCode(this.patch) + i;
    }

    // The patch component is left out when it is zero.
    @Override
    public final String toString() {
        int minor = this.minor;
        int patch = this.patch;
        // Example: (1,4,0) prints "1.4" and (1,4,2) prints "1.4.2". A zero minor is kept, so
        // (2,0,0) prints "2.0".
        if (patch == 0) {
            return this.major + "." + minor;
        }
        return this.major + "." + minor + "." + patch;
    }
}
