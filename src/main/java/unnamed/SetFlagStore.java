/*
 * Keeps, as Compose state, the set of enabled game URI strings and a debug toggle; isEnabled
 * checks a game by the string form of its URI.
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.MutableState;

public abstract class SetFlagStore {
   public static final MutableState enabledKeys = AppUtilsKt.mutableStateOf(EmptySet.INSTANCE);
   public static final MutableState debugFlag = AppUtilsKt.mutableStateOf(false);

   public static boolean isEnabled(GameInfo2 game) {
      Set keys = (Set) enabledKeys.getValue();
      String key = game.uri.toString();
      return keys.contains(key);
   }
}
