/*
 * Reads two browser colour settings once, when the class initializes, and holds them in Compose
 * int states that readers observe and writers update through snapshots. Each preference read is
 * wrapped so that any throwable yields a fallback value instead of failing class initialization. A
 * volatile index and a helper that maps a nanosecond clock onto a repeating cycle sit alongside
 * the two states.
 */
package unnamed;
import kotlin.Result;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.ranges.RangesKt;

public abstract class BrowserColors {
   /**
    * Starts from preference "ps2.browserColor", or 0 when reading it throws.
    */
   public static final MutableIntState defaultColor;
   /**
    * Starts from "ps2.browserColor.rgb". 4880614 serves both as the preference default and as the
    * value used when the read throws.
    */
   public static final MutableIntState rgbColor;
   /**
    * Set to -1 at class initialization. Being volatile, a write on one thread is seen by reads on
    * others.
    */
   public static volatile int colorIndex;

   static {
      Object stored;
      // Any throwable is captured as a Result.Failure, so the static initializer does not fail
      // here. The instanceof check below then substitutes the default.
      try {
         EmulatorActivity.Companion.getClass();
         stored = AppPreferences.instance().getInt("ps2.browserColor", 0);
      } catch (Throwable thrown) {
         stored = new Result.Failure(thrown);
      }

      Object value = stored;
      if (stored instanceof Result.Failure) {
         value = 0;
      }

      int colorValue = ((Number)value).intValue();
      defaultColor = SnapshotIntStateKt.mutableIntStateOf(colorValue);

      try {
         EmulatorActivity.Companion.getClass();
         stored = AppPreferences.instance().getInt("ps2.browserColor.rgb", 4880614);
      } catch (Throwable thrown) {
         stored = new Result.Failure(thrown);
      }

      value = stored;
      if (stored instanceof Result.Failure) {
         value = 4880614;
      }

      int rgbValue = ((Number)value).intValue();
      rgbColor = SnapshotIntStateKt.mutableIntStateOf(rgbValue);
      colorIndex = -1;
   }

   // Position within a 40-second cycle, kept just below 1
   public static final float cycleFraction(long nanos) {
      // The double literal keeps the division in floating point. For example, 50 s gives 50 / 40 %
      // 1 = 0.25. A negative nanos gives a negative remainder before RangesKt.coerceIn.
      float fraction = RangesKt.coerceIn((float)(nanos / 1.0E9D / (double)40.0F % 1.0D), 0.0F, 0.9997F);
      return fraction;
   }
}
