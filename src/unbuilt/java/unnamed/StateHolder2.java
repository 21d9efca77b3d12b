/*
 * Immutable holder for a single DeferredTask reference.
 */
package unnamed;

public final class StateHolder2 {
   public final DeferredTask state;

   public StateHolder2(final DeferredTask state) {
      this.state = state;
   }
}
