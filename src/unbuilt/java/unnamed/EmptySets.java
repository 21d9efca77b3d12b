/*
 * Singleton whose allowed, blocked and required key sets are all the same empty set.
 */
package unnamed;

import java.util.Set;

public final class EmptySets extends EmptySetBase {
   public static final EmptySets instance = new EmptySets();

   @Override
   public final Set getAllowedKeys() {
      return EmptyItemSet.INSTANCE;
   }

   @Override
   public final Set getBlockedKeys() {
      return EmptyItemSet.INSTANCE;
   }

   @Override
   public final Set getRequiredKeys() {
      return EmptyItemSet.INSTANCE;
   }
}
