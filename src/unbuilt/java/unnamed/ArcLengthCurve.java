/*
 * Maps a progress value in [startX, endX] to a point on a quarter ellipse traversed at constant
 * arc-length speed, or on a straight line. The constructor samples the ellipse, normalizes the
 * cumulative lengths, and inverts them into lookupTable. setProgress turns progress into an eased
 * angle and stores its sin and cos. getDx and getDy then read those. setProgress must run before
 * getDx or getDy, because with sin and cos both 0 the magnitude is 0.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthCurve {

	public final float targetX;
	public final float targetY;
	public final float startX;
	public final float startY;
	public final float endX;
	public final float endY;

	/**
	 * -1 when the curve is mirrored. This reverses the progress direction in setProgress and flips
	 * the tangent signs.
	 */
	public final float sign;
	public final float dxScale;
	public final float dyScale;

	public final float originX;
	public final float originY;
	public final float totalLength;

	/**
	 * Infinite when endX equals startX.
	 */
	public final float invRange;
	public final float lengthScale;

	public float sin;
	public float cos;
	/**
	 * 101 entries: entry i is the angle fraction (0..1 of a quarter turn) reached after i percent
	 * of the arc length.
	 */
	public final float[] lookupTable;
	public final boolean linear;

	public ArcLengthCurve(int startMode, float startX, float endX, float startY, float endY, float targetX, float targetY) {
		this.startX = startX;
		this.endX = endX;
		this.startY = startY;
		this.endY = endY;
		this.targetX = targetX;
		this.targetY = targetY;
		float deltaX = targetX - startY;
		float deltaY = targetY - endY;
		// Mode 1 always mirrors, mode 4 mirrors only when deltaY is positive, and mode 5 only when
		// it is negative.
		boolean mirrored = startMode == 1 || (startMode == 4 ? deltaY > 0.0F : startMode == 5 && deltaY < 0.0F);
		this.sign = mirrored ? -1.0F : 1.0F;

		float range = endX - startX;

		this.invRange = 1.0F / range;
		this.lookupTable = new float[101];
		// Mode 3, or either delta below 0.001 in magnitude, gives a line, since an ellipse with a
		// near-zero axis has no useful curve.
		boolean degenerate = startMode == 3 || (Math.abs(deltaX) < 0.001F) || (Math.abs(deltaY) < 0.001F);
		if (degenerate) {
			// Straight line between the two points.
			float chord = (float) Math.hypot(deltaY, deltaX);
			this.totalLength = chord;
			this.lengthScale = chord * invRange;
			this.originX = deltaX * invRange;
			this.originY = deltaY * invRange;
			this.linear = true;
			this.dxScale = Float.NaN;
			this.dyScale = Float.NaN;
			return;
		}
		this.dxScale = deltaX * sign;
		this.dyScale = deltaY * -sign;
		float endpointX = mirrored ? targetX : startY;
		float endpointY = mirrored ? endY : targetY;
		this.originX = endpointX;
		this.originY = endpointY;
		float corrX = targetX - startY;
		float corrY = endY - targetY;
		// Cumulative arc length of the quarter ellipse, sampled at 90 steps.
		float[] bbox = AppState.b;
		// The samples are written into the shared static array AppState.b, which is overwritten on
		// each construction and must hold at least 91 entries.
		float accum = 0.0F;
		float prevX = 0.0F;
		float prevCurY = corrY;
		for (int i = 1; i <= 90; i++) {
			float angle = (float) (90f * i / 90f * (Math.PI / 180.0));
			float curX = corrX * (float) Math.sin(angle);
			float curY = corrY * (float) Math.cos(angle);
			accum += (float) Math.hypot(curX - prevX, curY - prevCurY);
			bbox[i] = accum;
			prevX = curX;
			prevCurY = curY;
		}
		this.totalLength = accum;
		// Dividing by the total turns each cumulative length into a fraction, with entry 90
		// becoming 1.
		for (int i = 1; i <= 90; i++) {
			bbox[i] = bbox[i] / accum;
		}
		// Maps an evenly spaced length fraction back to an angle fraction.
		for (int i = 0, n = this.lookupTable.length; i < n; i++) {
			float fraction = i / 100.0F;
			// The search needs entries 0..90 to be ascending, which holds because lengths only
			// accumulate.
			int searchResult = Arrays.binarySearch(bbox, 0, 91, fraction);
			if (searchResult >= 0) {
				this.lookupTable[i] = searchResult / 90.0F;
			} else if (searchResult == -1) {
				this.lookupTable[i] = 0;
			} else {
				// For a miss, binarySearch returns -(insertion)-1, so insertIdx is insertion+1.
				// Example: 0.5 between entries 44 and 45 gives -46, so the result is (44 + (0.5 -
				// bbox[44]) / (bbox[45] - bbox[44])) / 90.
				int insertIdx = -searchResult;
				float lower = bbox[insertIdx - 2];
				float upper = bbox[insertIdx - 1];
				this.lookupTable[i] = (insertIdx - 2 + ((fraction - lower) / (upper - lower))) / 90.0F;
			}
		}
		this.lengthScale = totalLength * invRange;
		this.linear = false;
	}

	public final float getDx() {
		float x = dxScale * cos;
		float y = -dyScale * sin;
		float mag = (float) Math.hypot(x, y);
		// Normalizing the tangent (dxScale·cos, -dyScale·sin) and multiplying by lengthScale gives
		// a derivative whose length stays constant along the curve.
		float scale = lengthScale / mag;
		return x * sign * scale;
	}

	public final float getDy() {
		float x = dxScale * cos;
		float y = -dyScale * sin;
		float mag = (float) Math.hypot(x, y);
		float scale = lengthScale / mag;
		return y * sign * scale;
	}

	public final void setProgress(float progress) {
		// Mirrored curves measure t from endX backwards. Values outside the range clamp to t = 0
		// or 1 below.
		float t = (sign == -1.0F) ? (endX - progress) * invRange : (progress - startX) * invRange;
		float eased;
		if (t <= 0.0F) {
			eased = 0.0F;
		} else if (t >= 1.0F) {
			eased = 1.0F;
		} else {
			// Example: t = 0.257 gives idx 25 and frac 0.7, blending entries 25 and 26. t < 1
			// keeps idx+1 ≤ 100.
			int idx = (int) (t * 100.0F);
			float frac = t * 100.0F - idx;
			float raw = this.lookupTable[idx];
			eased = Strings.lerp(this.lookupTable[idx + 1], raw, frac, raw);
		}
		// The eased fraction scales a quarter turn, so the angle stays within 0..π/2.
		double angle = eased * ((float) Math.PI / 2f);
		sin = (float) Math.sin(angle);
		cos = (float) Math.cos(angle);
	}
}
