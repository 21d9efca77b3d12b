/*
 * Two BatchBuffer fields, each created when the holder is constructed.
 */
package unnamed;

public final class PairedStateHolder extends ConnectionResetter {
    public final BatchBuffer firstState = new BatchBuffer();
    public final BatchBuffer secondState = new BatchBuffer();
}
