/*
 * Gives the finished value of the state held by n02: g reads the current state, rethrows the
 * stored throwable of a CompletionFailure, and otherwise returns the state passed through
 * Alignment2.K.
 */
package unnamed;

public final class DeferredCompletion extends n02 implements co0 {
    public DeferredCompletion(boolean active) {
        super(active);
    }

    @Override
    public final Object g() {
        Object state = O();
        if (!(state instanceof StatefulSource)) {
            if (state instanceof CompletionFailure) {
                throw sneakyThrow(((CompletionFailure) state).a);
            }
            return Alignment2.K(state);
        }
        // A state still of type StatefulSource means the job has not finished; the message goes to
        // ErrorReporter.q and null is returned if that call comes back.
        ErrorReporter.q("This job has not completed yet");
        return null;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
