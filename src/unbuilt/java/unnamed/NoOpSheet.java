/*
 * Stateless singleton AppHelpers whose refresh hook does nothing when called.
 */
package unnamed;

public final class NoOpSheet extends AppHelpers {
    public static final NoOpSheet INSTANCE = new NoOpSheet();

    @Override
    public final void refresh() {
    }
}
