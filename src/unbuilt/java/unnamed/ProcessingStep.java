/*
 * A step that takes its first object argument as a TrackedItem, adds it to param's pending queue
 * and then registers it with param's tracker.
 */
package unnamed;

public final class ProcessingStep extends BaseStep {
    /**
     * DEFAULT declares no int arguments and one object argument, matching apply's single read of
     * arguments.get(0).
     */
    public static final ProcessingStep DEFAULT = new ProcessingStep(0, 1, 1);

    public ProcessingStep(int intCount, int objectCount, int typeId) {
        super(intCount, objectCount, typeId);
    }

    @Override
    public final void apply(Counter arguments, Worker worker, State3 state, Param param, Flags flags) {
        TrackedItem item = (TrackedItem) arguments.get(0);
        param.pendingQueue.add(item);
        param.tracker.register(item);
    }
}
