/*
 * A one-dimensional animation vector holding a single float. Index 0 reads and writes value, while
 * any other index reads 0 and ignores writes.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class FloatVector1D extends AnimationVector {
  public float value;

  public FloatVector1D(float value) {
    this.value = value;
  }

  @Override
  public final float get(int index) {
    return index == 0 ? value : 0.0F;
  }

  @Override
  public final int getSize() {
    return 1;
  }

  @Override
  public final AnimationVector newZeroVector() {
    // Returns a fresh instance rather than resetting this one.
    return new FloatVector1D(0.0F);
  }

  @Override
  public final void reset() {
    value = 0.0F;
  }

  @Override
  public final void set(int index, float value) {
    if (index == 0) {
      this.value = value;
    }
  }

  @Override
  public final boolean equals(java.lang.Object other) {
    // Compares with primitive float ==, so a vector holding NaN is not equal even to itself.
    return other instanceof FloatVector1D && ((FloatVector1D) other).value == value;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(value);
  }

  @Override
  public final java.lang.String toString() {
    return "AnimationVector1D: value = " + value;
  }
}
