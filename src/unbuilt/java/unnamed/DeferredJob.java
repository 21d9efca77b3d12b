/*
 * Job whose getCompleted returns the unwrapped finished value and throws the stored cause when the
 * job failed. While the state is still a StatefulSource, it calls ErrorReporter.report and then
 * returns null.
 */
package unnamed;

public class DeferredJob extends CoroutineBase implements Provider {
  public DeferredJob(ContinuationState2 scope, boolean active) {
    super(scope, active);
  }

  @Override
  public final Object getCompleted() {
    try {
      Object state = getState();
      if (!(state instanceof StatefulSource)) {
        if (state instanceof CompletedFailure) {
          throw ((CompletedFailure) state).cause;
        }
        return Alignment2.unwrapValue(state);
      }
      ErrorReporter.report("This job has not completed yet");
      return null;
    } catch (Throwable th) {
      // Throwables are rethrown as they are, without being wrapped, whether they are checked or
      // not.
      throw sneakyThrow(th);
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
