package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A choice control for the settings remote: the options, the selected index and what a pick calls. */
public final class ChoiceSpec {
    public final List options;
    public final Function0 selected;
    public final Function1 onSelect;

    public ChoiceSpec(List options, Function0 selected, Function1 onSelect) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
