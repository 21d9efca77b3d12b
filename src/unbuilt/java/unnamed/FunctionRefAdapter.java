/*
 * Presents a FrameCallbackHost as a CallbackScheduler whose identity is a function reference to
 * the host's scheduleFrameEndCallback method. equals and hashCode defer to that reference, so two
 * adapters compare by their delegates.
 */
package unnamed;

public final class FunctionRefAdapter implements CallbackScheduler, DelegatingFunction {
  public final FrameCallbackHost host;

  public FunctionRefAdapter(FrameCallbackHost host) {
    this.host = host;
  }

  @Override
  public final FunctionHandle getDelegate() {
    // A new reference is built on every call, so equality rests on BaseOperator's equals, not on
    // object identity.
    return new BaseOperator(1, this.host, FrameCallbackHost.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
  }

  @Override
  public final boolean equals(Object obj) {
    boolean matches;
    if ((obj instanceof CallbackScheduler) && (obj instanceof DelegatingFunction)) {
      matches = getDelegate().equals(((DelegatingFunction) obj).getDelegate());
    } else {
      matches = false;
    }
    return matches;
  }

  @Override
  public final int hashCode() {
    return getDelegate().hashCode();
  }
}
