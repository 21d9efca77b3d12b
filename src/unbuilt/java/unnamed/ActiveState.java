package unnamed;

import androidx.compose.runtime.State;

public final class ActiveState implements State {
    /**
     * A stateless singleton. equals is not overridden, so comparison is by identity.
     */
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public String toString() {
        return "Active";
    }
}
