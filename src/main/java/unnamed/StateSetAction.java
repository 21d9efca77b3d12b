/*
 * Zero-argument action that opens a dialog on a DialogNavigator with a fixed headline, wired to
 * one MutableState. The selector chooses between two showDialogWithDefaults variants.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateSetAction implements Function0 {
    public final int $switching_field;
    public final MutableState $down;
    public final String $headline;
    public final DialogNavigator this$0;

    /**
     * The MutableState is both read by selector 0 and handed to the change handler, so the dialog
     * and the state share one value.
     */
    public StateSetAction(DialogNavigator dialogNavigator, String str, MutableState emulatorStateFlow, int i) {
        this.$switching_field = i;
        this.this$0 = dialogNavigator;
        this.$headline = str;
        this.$down = emulatorStateFlow;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        int i = this.$switching_field;
        Unit unit = Unit.INSTANCE;
        MutableState emulatorStateFlow = this.$down;
        String str = this.$headline;
        DialogNavigator dialogNavigator = this.this$0;
        switch (i) {
            case 0:
                // Selector 0 pre-fills the dialog with the state's current value, which must be a
                // String or null. It passes handler kind 25 and defaults mask 4.
                DialogNavigator.showDialogWithDefaults(dialogNavigator, str, (String) emulatorStateFlow.getValue(), new SettingChangeHandler2(25, emulatorStateFlow), 4);
                return unit;
            default:
                // Any other selector opens the dialog with no initial text, handler kind 28 and
                // defaults mask 6.
                DialogNavigator.showDialogWithDefaults(dialogNavigator, str, null, new SettingChangeHandler2(28, emulatorStateFlow), 6);
                return unit;
        }
    }
}
