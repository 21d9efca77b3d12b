package unnamed;

import kotlin.jvm.functions.Function0;

/** An extra action of a remote control, such as reset. */
public final class ControlAction {
    public final String label;
    public final boolean destructive;
    public final Function0 action;

    public ControlAction(String label, boolean destructive, Function0 action) {
        this.label = label;
        this.destructive = destructive;
        this.action = action;
    }
}
