/*
 * A boolean supplier that checks whether a setting source's key matches the key of the setting in
 * its current state. Modes 0 and 1 return false for a null source and otherwise run a fresh mode-2
 * check. Any other mode compares directly.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class StateCheck implements Function0 {
    public final int mode;
    public final SettingSource source;

    public StateCheck(SettingSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;

        SettingSource source = this.source;
        switch (mode) {
            // Modes 0 and 1 delegate to the key comparison when a source is present.
            case 0:
                if (source != null) {
                    return (Boolean) new StateCheck(source, 2).invoke();
                }
                return false;
            case 1:
                if (source != null) {
                    return (Boolean) new StateCheck(source, 2).invoke();
                }
                return false;
            default:
                // This path reads source without a null check. A null state value or null setting
                // leaves currentKey null, which is then passed to ComposeUtilsKt.matches like any
                // other key.
                SettingKey key = source.key;
                SettingState value = (SettingState) source.state.getValue();
                SettingValue asSetting;
                SettingKey currentKey;
                if (value != null && (asSetting = value.asSetting) != null) {
                    currentKey = asSetting.key;
                } else {
                    currentKey = null;
                }
                return ComposeUtilsKt.matches(key, currentKey);
        }
    }
}
