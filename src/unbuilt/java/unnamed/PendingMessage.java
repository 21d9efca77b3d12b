/*
 * A mutable holder pairing a payload object with its MessageTarget.
 */
package unnamed;

public final class PendingMessage {
    public Object payload;
    public MessageTarget target;
}
