/*
 * Base for layout nodes that hold a measured size and constraint bounds as packed longs, and
 * derive from them a clamped center size and an offset. Each setter recomputes the derived fields
 * only when its new value differs from the stored one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CachedLayoutNode {
  public long packedSize = 0;
  public long packedBounds = LayoutConstants.UNSPECIFIED;
  public int centerX;
  public int centerY;
  public long packedOffset = 0;

  public int getWidth() {
    return (int) (packedSize & 0xffffffffL);
  }

  public int getHeight() {
    return (int) (packedSize >> 32);
  }

  public final void recalculateCenter() {
    // Each half of the size is clamped into the min..max range that the bounds give for its axis.
    centerX = MathUtils.clamp((int) (packedSize >> 32), ConstraintsKt.minX(packedBounds), ConstraintsKt.maxX(packedBounds));
    centerY = MathUtils.clamp((int) (packedSize & 0xffffffffL), ConstraintsKt.minY(packedBounds), ConstraintsKt.maxY(packedBounds));
    // The offset is half the gap between the clamped and raw size on each axis, packed with x high
    // and y low; for example, a size of 100 clamped to 80 gives (80-100)/2 = -10, and the mask
    // keeps a negative y from spilling into the x half.
    packedOffset = (long) ((centerX - (int) (packedSize >> 32)) / 2) << 32 | 0xffffffffL & (centerY - (int) (packedSize & 0xffffffffL)) / 2;
  }

  public final void setPackedSize(long packedSize) {
    if (!PackingUtils.sameValue(this.packedSize, packedSize)) {
      this.packedSize = packedSize;
      recalculateCenter();
    }
  }

  public final void setPackedBounds(long packedBounds) {
    if (!ConstraintsKt.sameBounds(this.packedBounds, packedBounds)) {
      this.packedBounds = packedBounds;
      recalculateCenter();
    }
  }

  public abstract int measureNode(Base base);

  public abstract void placeChildren(long offset, float zIndex, Function1 layerConfig);

  public java.lang.Object getCache() {
    return null;
  }
}
