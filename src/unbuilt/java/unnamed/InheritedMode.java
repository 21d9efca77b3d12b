/*
 * Defines a single shared INHERITED instance, built with the value "inherited" and false.
 */
package unnamed;

public final class InheritedMode extends am5 {

    public static final InheritedMode INHERITED;

    static {
        INHERITED = new InheritedMode("inherited", false);
    }

    public InheritedMode(String value, boolean isDefault) {
        super(value, isDefault);
    }
}
