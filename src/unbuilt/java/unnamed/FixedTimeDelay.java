/*
 * Delay whose mapping returns the given time unchanged; the easings and the delay go to the base
 * class.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class FixedTimeDelay extends BaseDelay {
    public FixedTimeDelay(Easing start, Easing end, int delay) {
        super(start, end, delay);
    }

    @Override
    public final long delay(long time) {
        return time;
    }
}
