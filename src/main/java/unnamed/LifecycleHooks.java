/*
 * Optional callbacks; both default to no-ops, so implementers override only what they use.
 */
package unnamed;

public interface LifecycleHooks {
    default void onAttach() {}

    default void onEvent() {
    }
}
