/*
 * Startup outcomes, each flagging whether retrying makes sense; every one except HELD_OPEN is
 * retryable.
 */
package unnamed;

public enum StartupState {
  HELD_OPEN(false),
  NO_GAME(true),
  NO_LOG(true),
  ROTATED(true),
  FAILED(true);

  public final boolean retryable;

  StartupState(boolean retryable) {
    this.retryable = retryable;
  }
}
