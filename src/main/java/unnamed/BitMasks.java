/*
 * Shared constants; mask works out to the low 50 bits set, which is 2^50 - 1.
 */
package unnamed;

public abstract class BitMasks {
  public static final int zero = 0;
  public static final long mask = (long)Math.min(0, 1023) << 50 | Long.MAX_VALUE >>> 13;
}
