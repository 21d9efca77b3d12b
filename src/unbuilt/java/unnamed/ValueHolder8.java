/*
 * Holds one PlayerSettings reference in a final field.
 */
package unnamed;

public final class ValueHolder8 {

    public final PlayerSettings value;

    public ValueHolder8(PlayerSettings value) {
        this.value = value;
    }
}
