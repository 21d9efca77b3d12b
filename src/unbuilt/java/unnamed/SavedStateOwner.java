/*
 * Owner that adds a StateRegistry to the ProfileState of ProfiledOwner.
 */
package unnamed;

public interface SavedStateOwner extends ProfiledOwner {
    StateRegistry getSavedStateRegistry();
}
