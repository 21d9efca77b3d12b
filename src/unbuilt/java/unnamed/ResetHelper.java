/*
 * Resets the host manager's saved and stopped flags, but only while a host is attached.
 */
package unnamed;

public final class ResetHelper {
  public final HostCallback host;

  public ResetHelper(HostCallback host) {
    this.host = host;
  }

  /** Clears the saved and stopped flags, then checks the stored items. */
  public final void resetState() {
    LazyColumnState itemProvider = host.manager;
    if (itemProvider.attachedHost == null) return;

    itemProvider.stateSaved = false;
    itemProvider.stopped = false;

    itemProvider.nonConfig.getClass();
    for (Object key : itemProvider.store.activeItems()) {
      if (key == null) {
        continue;
      }
      // Null keys are skipped; the first non-null key goes to Log2.throwClassCast and ends the
      // loop.
      Log2.throwClassCast();
      return;
    }
  }
}
