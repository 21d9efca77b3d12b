/*
 * Holds the quick-menu side as observable state. setQuickMenuLeft updates that state first, then
 * saves it under "ui.quickMenuLeft"; a failure while saving is swallowed, so the in-memory value
 * still changes.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
public abstract class QuickMenuSettings {
   public static final MutableState quickMenuLeftState = StateFactory.mutableValueOf(Boolean.valueOf(false));

   public static void setQuickMenuLeft(boolean left) {
      quickMenuLeftState.setValue(Boolean.valueOf(left));

      try {
         EmulatorActivity.Companion.getClass();
         AppPreferences.prefs().edit().putBoolean("ui.quickMenuLeft", left).apply();
      } catch (Throwable ignored) {
      }

   }
}
