package unnamed;

import java.util.LinkedHashSet;

public abstract class KeyMappingSets {
    public static final LinkedHashSet keys;
    public static final KeyBinding primaryKey;

    static {
        // Insertion order is kept, and bindings equal by code and device id collapse into one.
        // primaryKey stays out of this set.
        InputKey[] inputKeyArr = {ActionKeys.accept, ActionKeys.dismiss, ActionKeys.options, ActionKeys.navigateUp, ActionKeys.navigateDown, ActionKeys.navigateNext};
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (InputKey inputKey : (Iterable<InputKey>) CollectionUtils.listOf(inputKeyArr)) {
            linkedHashSet.add(new KeyBinding(inputKey.getCode(), inputKey.device.getId()));
        }
        keys = linkedHashSet;
        InputKey primary = ActionKeys.primary;
        primaryKey = new KeyBinding(primary.getCode(), primary.device.getId());
    }
}
