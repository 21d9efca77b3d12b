/*
 * Holds one shared key that names the coroutine continuation type.
 */
package unnamed;

public abstract class ContinuationTypes {
    public static final InputKey CONTINUATION_TYPE = new InputKey("kotlin.coroutines.experimental.Continuation");
}
