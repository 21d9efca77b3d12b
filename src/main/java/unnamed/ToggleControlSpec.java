package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A switch control for the settings remote: its current state and what a change calls. */
public final class ToggleControlSpec {
    public final Function0 checked;
    public final Function1 onCheckedChange;

    public ToggleControlSpec(Function0 checked, Function1 onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }
}
