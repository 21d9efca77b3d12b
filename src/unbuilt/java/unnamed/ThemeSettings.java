package unnamed;

public abstract class ThemeSettings {
   public static final ParcelableMutableState themeMode;
   public static final ParcelableMutableState enabled;
   public static final ParcelableMutableState color;

   static {
      // Shared state holders, created once when the class first loads.
      themeMode = AppUtilsKt.mutableStateOf(ThemeMode.System);
      enabled = AppUtilsKt.mutableStateOf(false);
      color = AppUtilsKt.mutableStateOf(-9444363);
   }
}
