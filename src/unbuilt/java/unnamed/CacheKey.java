/*
 * Pairs a Key with an Owner but compares and hashes by the Key alone.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

public final class CacheKey {
   public final Key key;
   public final Owner owner;

   @Override
   public final boolean equals(Object other) {
      // The owner is ignored, so keys with equal Key values match even for different owners; null
      // fails the instanceof test and gives false.
      if (other instanceof CacheKey) {
         Key otherKey = ((CacheKey)other).key;
         if (ComposeUtilsKt.areEqual(this.key, otherKey)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   public CacheKey(Key key, Owner owner) {
      // A null key is rejected here, which hashCode relies on.
      key.getClass();
      this.key = key;
      this.owner = owner;
   }
}
