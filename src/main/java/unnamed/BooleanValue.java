/*
 * Wraps a fixed boolean as a Compose State whose value never changes after construction.
 */
package unnamed;


import androidx.compose.runtime.State;
public final class BooleanValue implements State {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
