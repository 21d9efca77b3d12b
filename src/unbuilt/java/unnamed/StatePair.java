/*
 * Pairs a CallFrame with a Getter in two final fields and has no behavior of its own.
 */
package unnamed;

public final class StatePair {
    public final CallFrame first;
    public final Getter second;

    public StatePair(CallFrame callFrame, Getter getter) {
        this.first = callFrame;
        this.second = getter;
    }
}
