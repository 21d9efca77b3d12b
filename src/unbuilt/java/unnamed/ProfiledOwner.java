/*
 * Implemented by owners that expose a ProfileState through getLifecycle.
 */
package unnamed;

public interface ProfiledOwner {
    ProfileState getLifecycle();
}
