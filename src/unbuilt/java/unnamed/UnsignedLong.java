/*
 * Wraps a long read as an unsigned 64-bit value, with ordering, equality, hashing and decimal text
 * that treat negative longs as values from 2^63 upward.
 */
package unnamed;

/**
 * An unsigned 64-bit (long) value.
 */
public final class UnsignedLong implements Comparable {
  public final long value;

  @Override
  public final int compareTo(Object o) {
    long other = ((UnsignedLong) o).value;
    // Flipping the sign bit maps unsigned order onto signed order: -1, meaning 2^64-1, becomes
    // Long.MAX_VALUE and so sorts above every other value.
    return ComposeUtilsKt.compare(this.value ^ 0x8000000000000000L, other ^ 0x8000000000000000L);
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof UnsignedLong && value == ((UnsignedLong) other).value;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public final String toString() {
    long value = this.value;
    if (value >= 0L) {
      RadixCheck.checkRadix(10);
      String s = Long.toString(value, 10);
      s.getClass();
      return s;
    }
    // Unsigned division by 10 through the halved value, then the last digit
    long quotient = (value >>> 1) / 10L << 1;
    // Example: value -1 gives quotient 1844674407370955160 and remainder 15, which are corrected
    // to 1844674407370955161 and 5, printing 18446744073709551615.
    long remainder = value - quotient * 10L;
    if (remainder >= 10L) {
      remainder -= 10L;
      quotient += 1L;
    }
    RadixCheck.checkRadix(10);
    String s = Long.toString(quotient, 10);
    s.getClass();
    RadixCheck.checkRadix(10);
    String s1 = Long.toString(remainder, 10);
    s1.getClass();
    return s.concat(s1);
  }

  public UnsignedLong(long v) {
    value = v;
  }
}
