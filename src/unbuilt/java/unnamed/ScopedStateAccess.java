/*
 * Fetches the ScopedState provided to the current composition by consuming stateKey.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ScopedStateAccess {
    public static final StateKey stateKey = new StateKey(new MultiActionFunction(2));

    public static ScopedState requireState(Composer composer) {
        return (ScopedState)composer.consume(stateKey);
    }
}
