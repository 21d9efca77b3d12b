package unnamed;

/**
 * Pairs an event source with a Clock cache that starts at 0.
 */
public final class LibraryStateHolder {
    public final EventChannel source;
    public final Clock cache;

    public LibraryStateHolder(EventChannel eventChannel) {
        this.source = eventChannel;
        this.cache = new Clock(0);
    }
}
