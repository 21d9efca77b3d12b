/*
 * Concrete BaseResetState, built empty or from a StateSource passed to the parent.
 */
package unnamed;

public final class DefaultState extends BaseResetState {
    public DefaultState() {
    }

    public DefaultState(StateSource source) {
        super(source);
    }
}
