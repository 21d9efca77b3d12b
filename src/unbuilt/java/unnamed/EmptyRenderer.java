/*
 * Step whose execute only flushes the tree and ignores its other arguments; INSTANCE is one shared
 * copy built with 0, 0, 3.
 */
package unnamed;

public final class EmptyRenderer extends BaseStep {
    public static final EmptyRenderer INSTANCE = new EmptyRenderer(0, 0, 3);

    public EmptyRenderer(int transportPriority, int trackId, int length) {
        super(transportPriority, trackId, length);
    }

    @Override
    public final void execute(StepArgs cursor, Worker worker, Tree tree, Param param, Scope scope) {
        tree.flush();
    }
}
