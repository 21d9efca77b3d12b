/*
 * Holds two longs; the constructor keeps its first and third arguments.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long key0, int key1, long key2) {
        this.first = key0;
        this.second = key2;
    }
}
