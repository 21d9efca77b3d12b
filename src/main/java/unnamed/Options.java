/*
 * Immutable pair of an enable flag and an integer threshold; DEFAULT is disabled with threshold 0.
 */
package unnamed;

public final class Options {
   public static final Options DEFAULT;
   public final boolean enable;
   public final int threshold;

   static {
      DEFAULT = new Options(0, false);
   }

   /**
    * The constructor takes threshold first and enable second.
    */
   public Options(int threshold, boolean enable) {
      this.enable = enable;
      this.threshold = threshold;
   }
}
