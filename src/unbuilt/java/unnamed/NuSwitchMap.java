/*
 * Maps SwitchedEnum ordinals to switch case numbers: ordinal 2 gives 1 and every other ordinal
 * gives 0.
 */
package unnamed;

public abstract class NuSwitchMap {
   public static final int[] $SwitchMap$unnamed$SwitchedEnum;

   static {
      int[] map = new int[SwitchedEnum.values().length];
      try {
         map[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$SwitchedEnum = map;
   }
}
