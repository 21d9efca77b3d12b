/*
 * Shared singleton step that passes the first three arguments, in order, to the worker's execute
 * and ignores its other parameters.
 */
package unnamed;

public final class TripleOperation extends BaseStep {

    public static final TripleOperation INSTANCE = new TripleOperation(3, 0, 2);

    @Override
    public final void apply(ArgumentList args, Worker worker, State3 state, Param param, Flags flags) {
        worker.execute(args.get(0), args.get(1), args.get(2));
    }

    public TripleOperation(int first, int second, int third) {
        super(first, second, third);
    }
}
