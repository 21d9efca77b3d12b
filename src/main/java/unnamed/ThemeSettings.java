/*
 * Static state holders for theme mode, an enabled flag and an integer color, created once at class
 * load with System, false and -9444363.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
public abstract class ThemeSettings {
   public static final MutableState themeMode;
   public static final MutableState enabled;
   public static final MutableState color;

   static {
      themeMode = AppUtilsKt.mutableStateOf(AppTheme.System);
      enabled = AppUtilsKt.mutableStateOf(false);
      color = AppUtilsKt.mutableStateOf(-9444363);
   }
}
