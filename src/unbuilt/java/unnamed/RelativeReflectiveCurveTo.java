/*
 * Holds a path segment with four relative offsets for a reflective curve, and gives it value
 * equality over those floats.
 */
package unnamed;

import androidx.compose.ui.graphics.PathSegment;

public final class RelativeReflectiveCurveTo extends PathSegment {
	public final float dx1;
	public final float dy1;
	public final float dx2;
	public final float dy2;

	public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
		super(2);
		this.dx1 = dx1;
		this.dy1 = dy1;
		this.dx2 = dx2;
		this.dy2 = dy2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RelativeReflectiveCurveTo)) {
			return false;
		}
		RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
		// Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
		// matches Float.hashCode.
		return Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
	}

	@Override
	public final int hashCode() {
		// Combines dx1, dy1 and dx2 in order with multiplier 31, then adds the hash of dy2.
		return Float.hashCode(this.dy2) + Hashing.combine(Hashing.combine(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
		sb.append(this.dx1);
		sb.append(", dy1=");
		sb.append(this.dy1);
		sb.append(", dx2=");
		sb.append(this.dx2);
		sb.append(", dy2=");
		return Strings.finish(sb, this.dy2, ')');
	}
}
