/*
 * Base class for an input that registers with a HandlerDispatcher; removeFromDispatcher
 * unregisters it and, if it owns the chain's active gesture, ends that gesture.
 */
package unnamed;

public abstract class DispatcherInput {
    public boolean isAdded;
    public HandlerDispatcher dispatcher;

    /**
     * Empty by default, for subclasses to override.
     */
    public void onAttachedChanged(boolean isAttached) {
    }

    public final void removeFromDispatcher() {
        HandlerDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            if (!this.isAdded) {
                // An input that is not marked added is first passed to dispatch with null.
                dispatcher.dispatch(this, null);
            }

            DispatchState chain = dispatcher.chain;
            CallbackHolder source = dispatcher.userInputSource;
            // Teardown runs only when this input is the chain's active input at priority -1. The
            // stored handler is used, or else one found for -1; with no handler the fallback
            // action runs, and otherwise the handler is cancelled, and the state then returns to
            // IDLE.
            if (equals(chain.activeInput) && -1 == chain.activePriority) {
                InputHandler handler = chain.activeHandler;
                if (handler == null) {
                    handler = chain.findHandler(-1);
                }
                chain.activeHandler = null;
                chain.activePriority = 0;
                chain.activeInput = null;
                if (handler == null) {
                    ((FallbackCallback) source.callback).action.run();
                } else {
                    handler.cancel();
                }
                StateHolder state = chain.state;
                state.updateState(null, InputState.IDLE);
            }
            this.isAdded = false;
        } else {
            // With no dispatcher the error is only reported, and isAdded is left as it was.
            String description = "This input is not added to any dispatcher.";
            ErrorReporter.report(description);
        }
    }
}
