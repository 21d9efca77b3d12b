/*
 * Immutable value pairing a current float with a j80 range, with value-based equals, hashCode and
 * toString. DEFAULT holds current 0 and a j80 built from two zeros. The constructor stores both
 * fields and then rejects a NaN current.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo {
    public final j80 range;
    public static final ProgressBarRangeInfo DEFAULT =
            new ProgressBarRangeInfo(0.0f, new j80(0.0f, 0.0f));
    
    public final float current;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo)object;
        // Ranges are compared with equals. current is compared with ==.
        return this.current == progressBarRangeInfo.current && Intrinsics.areEqual(this.range, progressBarRangeInfo.range);
    }

    @Override
    public final int hashCode() {
        // Example: for current 0.0f, Float.hashCode gives 0, so the result is range.hashCode() *
        // 31.
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31;
    }

    @Override
    public final String toString() {
        // steps is always reported as 0.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + 0 + ')';
    }

    public ProgressBarRangeInfo(float f, j80 offset) {
        this.current = f;
        this.range = offset;
        // A NaN current is rejected. Every other float, infinities included, is accepted.
        if (!Float.isNaN(f)) {
            return;
        }
        // The message goes to ErrorReporter.o. If that call returns, throw null raises a
        // NullPointerException, so a NaN current never yields an instance.
        ErrorReporter.o("current must not be NaN");
        throw null;
    }
}
