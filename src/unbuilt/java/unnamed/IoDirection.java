/*
 * Three-way direction enum whose getCode returns each constant's fixed numeric code.
 */
package unnamed;

public enum IoDirection implements EnumEntry {
  IN(0),

  OUT(1),

  INV(2);

  @Override
  public int getCode() {
    return code;
  }

  public final int code;

  IoDirection(int code) {
    this.code = code;
  }
}
