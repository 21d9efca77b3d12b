/*
 * Immutable connection state holding a viewer string, with equality, hashing and toString all
 * based on that one string.
 */
package unnamed;

public final class ConnectingState implements ConnectionState {
   public final String viewer;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectingState)) {
         return false;
      } else {
         ConnectingState state = (ConnectingState)other;
         if (!ComposeUtilsKt.areEqual(this.viewer, state.viewer)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.viewer.hashCode();
   }

   @Override
   public final String toString() {
      return StringHelpers.concat("Connecting(viewer=", this.viewer, ")");
   }

   public ConnectingState(String viewer) {
      // getClass throws NullPointerException on a null viewer, which lets hashCode call
      // viewer.hashCode without a null check.
      viewer.getClass();
      this.viewer = viewer;
   }
}
