package unnamed;

import java.util.Set;

public abstract class SetFlagStore {
   public static final ParcelableMutableState enabledKeys = AppUtilsKt.mutableStateOf(EmptyValueSet.INSTANCE);
   public static final ParcelableMutableState debugFlag = AppUtilsKt.mutableStateOf(false);

   /**
    * Matches on the exact string form of the game's uri, so a differently formatted uri for the
    * same game will not match.
    */
   public static boolean isEnabled(GameInfo2 game) {
      Set keys = (Set) enabledKeys.getValue();
      String key = game.uri.toString();
      return keys.contains(key);
   }
}
