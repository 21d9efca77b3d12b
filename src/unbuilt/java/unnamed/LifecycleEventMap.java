/*
 * Lookup table from Event ordinals to switch labels: ON_START maps to 1, ON_STOP to 2, ON_DESTROY
 * to 3, and every other event to 0. Each entry is guarded, so a missing constant leaves its slot
 * at 0.
 */
package unnamed;

public abstract class LifecycleEventMap {
   public static final int[] $SwitchMap$unnamed$Event;

   static {
      int[] map = new int[Event.values().length];
      try {
         map[Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[Event.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$unnamed$Event = map;
   }
}
