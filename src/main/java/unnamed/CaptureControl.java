package unnamed;

/**
 * What the user asked of a report still being captured and packed: to cancel it, or to send it
 * without the save state and GS dump that are taking long.
 */
public final class CaptureControl {
    public volatile boolean cancelled;
    public volatile boolean skipHeavy;
}
