/*
 * Keeps the first value fixed while current can be replaced later.
 */
package unnamed;

public final class RefHolder {
    public final RefValue initial;
    public RefValue current;

    public RefHolder(RefValue value) {
        this.initial = value;
        this.current = value;
    }
}
