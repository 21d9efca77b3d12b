/*
 * Task that runs a wrapped Runnable, with the start time and repeating flag held by TimedRunnable.
 */
package unnamed;

public final class RunnableTask extends TimedRunnable {
    public final Runnable block;

    public RunnableTask(Runnable block, long startTime, boolean repeating) {
        super(startTime, repeating);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // The output has the form Task[Name@hex, startTime, label]; for example, a Foo block with
        // start 100 and repeating true gives Task[Foo@…, 100, Blocking].
        StringBuilder file = new StringBuilder("Task[");
        // The hex part comes from EmptyIteratorHolder.hexAddress applied to the block itself, not
        // to this task.
        file.append(this.block.getClass().getSimpleName()).append('@').append(EmptyIteratorHolder.hexAddress(this.block));
        file.append(", ").append(this.startTime);
        file.append(", ");
        String str2 = this.repeating ? "Blocking" : "Non-blocking";
        return TextJoin.appendClosing(file, str2, ']');
    }
}
