/*
 * Pairs a Drawable with a boolean as a value type whose equality and hash depend on both fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drawable plus flag. equals compares the drawables with Intrinsics.areEqual and the flags directly.
 */
public final class DecodeResult {
    public final Drawable a;
    public final boolean b;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodeResult)) {
            return false;
        }
        DecodeResult other = (DecodeResult) obj;
        return Intrinsics.areEqual(this.a, other.a) && this.b == other.b;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(a) + hash(b). Unlike equals, this calls a.hashCode() directly, so a
        // must be non-null here.
        return Boolean.hashCode(this.b) + (this.a.hashCode() * 31);
    }

    public DecodeResult(Drawable drawable, boolean enabled) {
        this.a = drawable;
        this.b = enabled;
    }
}
