/*
 * Value object for an error outcome pairing an optional painter with a result; a() exposes the
 * painter, and equality, hashing and text cover both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends fr {
    public final gb3 painter;
    public final k61 result;

    public ErrorState(gb3 painter, k61 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final gb3 a() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorState) {
                ErrorState errorState = (ErrorState) obj;
                // The painter is compared null-safely, the result by its own equals, so result
                // must not be null.
                return Intrinsics.areEqual(this.painter, errorState.painter) && this.result.equals(errorState.result);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        gb3 painter = this.painter;
        // Combines as 31 times the painter hash (0 for null) plus the result hash.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
