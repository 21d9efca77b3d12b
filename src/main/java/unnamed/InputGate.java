/*
 * Base gate whose defaults report disabled and reject every value array unless overridden.
 */
package unnamed;

public abstract class InputGate {
    public boolean isEnabled() {
        return false;
    }

    public boolean accepts(int[] values) {
        return false;
    }
}
