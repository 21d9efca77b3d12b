package unnamed;

import kotlin.jvm.functions.Function0;

/** A row that runs action on confirm and optionAction on the option button. */
public final class ActionItem extends LabeledItem3 {
    public final Function0 action;
    public final Function0 optionAction;

    public ActionItem(String key, String label, Function0 action, Function0 optionAction) {
        super(key, label);
        action.getClass();
        optionAction.getClass();
        this.action = action;
        this.optionAction = optionAction;
    }
}
