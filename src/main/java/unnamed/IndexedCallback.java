package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 17, the in-game menu's Close entry: a yes/no dialog on the PS2 browser (the question, the
 * entry's title as yes); once confirmed the menu closes and the game stops (with the autosave on
 * exit when that is on). hint is the entry's subtitle.
 */
public final class IndexedCallback implements Function0 {
    public final DialogNavigator settings;
    public final String message;
    public final String hint;
    public final String title;
    public final int kind;

    public IndexedCallback(DialogNavigator settings, String message, String hint, String title, int kind) {
        this.settings = settings;
        this.message = message;
        this.hint = hint;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DialogNavigator.showConfirm(settings, message, title, null, () -> {
            HotkeyActions.closeMenu();
            AppPreferences.stopEmulation(false);
            return Unit.INSTANCE;
        }, 28);
        return Unit.INSTANCE;
    }
}
