/*
 * Measures the angle in degrees of the line from (originX, originY) to the point other.
 */
package unnamed;

public final class SlopeCalculator extends PlaneShape {
  public final PlanePoint other;
  public final float originX;
  public final float originY;

  public SlopeCalculator(PlanePoint point, float originX, float originY) {
    this.other = point;
    this.originX = originX;
    this.originY = originY;
  }

  public final float angle() {
    float x = this.other.x - this.originX;
    float y = this.other.y - this.originY;
    // atan covers only -90 to 90, so opposite directions give the same angle; x of 0 gives ±90, or
    // NaN when y is 0 too.
    return (float) Math.toDegrees(Math.atan(y / x));
  }
}
