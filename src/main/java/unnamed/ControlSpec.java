package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * A control registered with the settings remote: its id, title, what kind of control it is
 * (ToggleControlSpec, SliderSpec or ChoiceSpec), its current value as text, description, highlight
 * level (0 none, 1 match, 2 target) and extra actions.
 */
public final class ControlSpec {
    public final String id;
    public final String title;
    public final Object spec;
    public final Function0 valueLabel;
    public final String description;
    public final int level;
    public final List actions;

    public ControlSpec(String id, String title, Object spec, Function0 valueLabel, String description, int level, List actions) {
        this.id = id;
        this.title = title;
        this.spec = spec;
        this.valueLabel = valueLabel;
        this.description = description;
        this.level = level;
        this.actions = actions;
    }

    /** Bit 64 of mask leaves the actions out (none). */
    public ControlSpec(String id, String title, Object spec, Function0 valueLabel, String description, int level, List actions, int mask) {
        this(id, title, spec, valueLabel, description, level, (mask & 64) != 0 ? EmptyList.INSTANCE : actions);
    }
}
