package unnamed;

import java.util.Iterator;

/*
 * Kind 1 of SettingFormatter, which no code in the tree creates; it comes back with its creator.
 * It labels a preset id from KeyBindings.presetOptions (a lost list of PresetOption(id, label)).
 */
final class SettingFormatterWaiting {
    private Object invoke(int kind, Object obj) {
            switch (kind) {
                case 1:
                    int intValue1 = ((Integer) obj).intValue();
                    KeyBindings keyBindings1 = KeyBindings.INSTANCE;
                    Iterator iterator = KeyBindings.presetOptions.iterator();
                    Object found;
                    // Linear search of presetOptions for the first id equal to the value. No match
                    // shows "?".
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((PresetOption) found).id != intValue1);
                    PresetOption option = (PresetOption) found;
                    return option != null ? option.label : "?";
                default:
                    throw new IllegalArgumentException();
            }
    }
}
