package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One entry of a dialog or an option menu. A lone autoSelect option of an item runs at once
 * instead of opening the menu.
 */
public final class OptionItem {
    public final String label;
    public final boolean autoSelect;
    public final Function0 action;

    public OptionItem(String label, boolean autoSelect, Function0 action) {
        label.getClass();
        action.getClass();
        this.label = label;
        this.autoSelect = autoSelect;
        this.action = action;
    }
}
