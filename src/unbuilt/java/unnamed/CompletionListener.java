package unnamed;

/**
 * When the owner exits, calls the stored Getter's fetch with null; the owner itself is not passed
 * on.
 */
public final class CompletionListener implements LifecycleListener {
   public final ProfileState source;
   public final Getter callback;

   public CompletionListener(ProfileState source, Getter callback) {
      this.source = source;
      this.callback = callback;
   }

   @Override
   public void onExit(LifecycleOwner2 owner) {
      this.callback.fetch(null);
   }
}
