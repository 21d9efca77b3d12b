/*
 * Wraps a Class and returns it from a(); equality and hash follow the wrapped Class, and toString
 * appends a fixed note after the class text.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class k83 implements y60 {
    public final Class h;

    public k83(Class type) {
        // getClass() rejects null with NullPointerException, keeping h non-null for hashCode and
        // toString.
        type.getClass();
        this.h = type;
    }

    @Override
    public final Class a() {
        return this.h;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof k83) && Intrinsics.areEqual(this.h, ((k83) other).h);
    }

    @Override
    public final int hashCode() {
        return this.h.hashCode();
    }

    @Override
    public final String toString() {
        return this.h.toString() + " (Kotlin reflection is not available)";
    }
}
