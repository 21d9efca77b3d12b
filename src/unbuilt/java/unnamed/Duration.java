/*
 * Helpers for a duration packed into a long, with positive and negative infinite bounds built
 * through DurationMath.fromMillis.
 */
package unnamed;

public abstract class Duration
    implements Comparable {
  public static final Object zeroCache = new EmptySlot(9);

  public static final long INFINITE = DurationMath.fromMillis(4611686018427387903L);

  public static final long NEG_INFINITE = DurationMath.fromMillis(-4611686018427387903L);

  /**
   * Splits nanos into whole milliseconds and a sub-millisecond remainder; for example, 1500000
   * gives 1 and 500000. If the millisecond total from DurationMath.add lies in the checked range,
   * the result is the total in nanoseconds shifted left one bit, with low bit 0. Otherwise the
   * method falls back to fromMillis.
   */
  public static final long addValues(long millis, long nanos) {

    long nanosPerMilli = 1000000;

    long wholeMillis = nanos / nanosPerMilli;

    long totalMillis = DurationMath.add(millis, wholeMillis);

    if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {

      int mode = DurationDefaults.mode;

      return (totalMillis * nanosPerMilli + (nanos - wholeMillis * nanosPerMilli)) << 1;
    }

    return DurationMath.fromMillis(totalMillis);
  }
}
