/*
 * Alignment that places content inside a larger area using a horizontal and a vertical bias from
 * -1 to 1, with the horizontal bias mirrored for right-to-left layouts. Sizes and the result are
 * longs with the x or width in the high 32 bits and the y or height in the low 32 bits.
 */
package unnamed;

public final class BiasAlignmentImpl implements AlignmentRule {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignmentImpl(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override // unnamed.AlignmentRule
    public final long align(long j, long j2, LayoutDirectionKind layoutDirection) {
        // This is half of the free vertical space (container height minus content height). It is
        // negative when the content is taller than the container.
        float f = (((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L))) / 2.0f;
        // In anything other than left-to-right, the horizontal bias is negated, so -1 means the
        // right edge.
        float f2 = layoutDirection == LayoutDirectionKind.Ltr ? this.horizontalBias : this.horizontalBias * (-1);
        // Each offset is round(halfFree × (1 + bias)). With 200 px of free width, bias -1 gives 0,
        // bias 0 gives 100 and bias 1 gives 200. The y offset goes in the low 32 bits and the x
        // offset in the high 32 bits.
        return (Math.round((1 + this.verticalBias) * f) & 4294967295L) | (((long) Math.round(((((int) (j2 >> 32)) - ((int) (j >> 32))) / 2.0f) * (1 + f2))) << 32);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignmentImpl)) {
            return false;
        }
        BiasAlignmentImpl biasAlignmentImpl = (BiasAlignmentImpl) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.horizontalBias, biasAlignmentImpl.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, biasAlignmentImpl.verticalBias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return Strings.appendAndBuild(sb, this.verticalBias, ')');
    }
}
