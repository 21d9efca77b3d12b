/*
 * Immutable value that holds a gt1, a String and a wl0 and compares and hashes on all three; it is
 * a kind of m81.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ju4 extends m81 {
    public final gt1 a;
    public final String b;
    public final wl0 c;

    public ju4(gt1 source, String type, wl0 origin) {
        this.a = source;
        this.b = type;
        this.c = origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ju4) {
            ju4 other = (ju4) obj;
            // a is compared with equals, b may be null on either side, and c matches only when it
            // is the very same instance; a and c must not be null, or equals and hashCode throw.
            if (this.a.equals(other.a) && Intrinsics.areEqual(this.b, other.b) && this.c == other.c) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null b hashes as 0. The hash combines a, b and c with multiplier 31.
        int hashCode = this.a.hashCode() * 31;
        String str = this.b;
        return this.c.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }
}
