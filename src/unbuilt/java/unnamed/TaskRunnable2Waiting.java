package unnamed;

/*
 * Cases of TaskRunnable2 that no code in the tree creates; they come back with their creator.
 * 7 builds a render of the argument with default RenderOptions through FlagState (lost).
 */
final class TaskRunnable2Waiting {
    public String argument;

    private Object invoke(int taskId) {
            switch (taskId) {
                case 7:
                    RenderOptions renderOptions = FlagState.defaultOptions;
                    return FlagState.build(this.argument, new RenderOptions(511, false));
                default:
                    throw new IllegalStateException();
            }
    }
}
