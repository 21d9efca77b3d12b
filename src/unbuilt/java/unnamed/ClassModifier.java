/*
 * Enumerates four class modifiers, each with a fixed int code from 0 to 3 returned by getValue.
 */
package unnamed;

public enum ClassModifier implements EnumEntry {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);

    public final int value;

    ClassModifier(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
