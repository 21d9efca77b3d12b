/*
 * Enumerates three usage hints, each with a fixed int value (0, 1 or 2) that a() returns.
 */
package unnamed;

public enum UsageHint implements lx1 {
    UNSPECIFIED(0),
    MUST_USE(1),
    EXPLICITLY_IGNORABLE(2),
    ;

    public final int value;

    UsageHint(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }

}
