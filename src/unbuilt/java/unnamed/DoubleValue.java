/*
 * Wraps one double as a ValueBase, with equality by Double.compare, so NaN equals itself and 0.0
 * differs from -0.0, matching Double.hashCode.
 */
package unnamed;

public final class DoubleValue extends ValueBase {
  public final double value;

  public DoubleValue(double value) {
    this.value = value;
  }

  @Override
  public Object getValue() {
    return value;
  }

  @Override
  public boolean equals(Object obj) {
    return (this == obj) ||
        (obj instanceof DoubleValue other) &&
            Double.compare(this.value, other.value) == 0;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(value);
  }
}
