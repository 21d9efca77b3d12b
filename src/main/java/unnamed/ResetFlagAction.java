/*
 * A no-argument callback that applies key as the view model's category filter and then sets the
 * shared boolean state to false. Both branches do the same work, so variant has no effect on the
 * result, and the callback always returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetFlagAction implements Function0 {
    public final MutableState flag;
    public final String key;
    public final LibraryViewModel store;
    public final int variant;

    public ResetFlagAction(LibraryViewModel vm, String str, MutableState emulatorStateFlow, int i) {
        this.variant = i;
        this.store = vm;
        this.key = str;
        this.flag = emulatorStateFlow;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        LibraryViewModel libraryViewModel = this.store;
        MutableState emulatorStateFlow = this.flag;
        String str = this.key;
        // Any variant value, including values other than 0, runs the same two steps.
        switch (i) {
            case 0:
                libraryViewModel.setCategoryFilter(str);
                // The flag is cleared only after the filter call, so it stays true if
                // setCategoryFilter throws.
                emulatorStateFlow.setValue(Boolean.FALSE);
                return unit;
            default:
                libraryViewModel.setCategoryFilter(str);
                emulatorStateFlow.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
