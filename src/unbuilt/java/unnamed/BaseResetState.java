/*
 * Base state whose constructor clears the owner's scope; onReset does nothing.
 */
package unnamed;

public class BaseResetState extends BaseState {
   public BaseResetState(final ResetOwner owner) {
      super(owner);
      owner.scope.clear();
   }

   @Override
   public void onReset(final ResetOwner owner) {
   }

   public BaseResetState() {
   }
}
