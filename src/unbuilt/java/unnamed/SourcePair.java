/*
 * Holds a ChatInitParams key and a DispatcherPool value, both final and set at construction.
 */
package unnamed;

public final class SourcePair {
    public final ChatInitParams key;
    public final DispatcherPool value;

    public SourcePair(ChatInitParams chatInitParams, DispatcherPool dispatcherPool) {
        this.key = chatInitParams;
        this.value = dispatcherPool;
    }
}
