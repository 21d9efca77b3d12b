package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A slider control for the settings remote: range, step, current value, change and commit. */
public final class SliderSpec {
    public final float min;
    public final float max;
    public final float step;
    public final Function0 current;
    public final Function1 onChange;
    public final Function1 onCommit;

    public SliderSpec(float min, float max, float step, Function0 current, Function1 onChange, Function1 onCommit) {
        this.min = min;
        this.max = max;
        this.step = step;
        this.current = current;
        this.onChange = onChange;
        this.onCommit = onCommit;
    }
}
