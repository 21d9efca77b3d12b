/*
 * Copies BrushLong.defaultValue into baseValue once when the class initializes.
 */
package unnamed;

public abstract class ConfigConstants {
   public static final long baseValue;

   static {
      int initFlag = BrushLong.initFlag;
      baseValue = BrushLong.defaultValue;
   }
}
