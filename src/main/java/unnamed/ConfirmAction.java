package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An in-game menu entry that asks first (a yes/no dialog on the PS2 browser: the message, the
 * entry's title as yes). Kind 0: the running game restarts once confirmed; the menu closes.
 */
public final class ConfirmAction implements Function0 {
    public final DialogNavigator settings;
    public final String title;
    public final String message;
    public final int kind;

    public ConfirmAction(DialogNavigator settings, String title, String message, int kind) {
        this.settings = settings;
        this.title = title;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DialogNavigator.showConfirm(settings, message, title, null, () -> {
            HotkeyActions.closeMenu();
            AppPreferences.handleConfirmed();
            return Unit.INSTANCE;
        }, 28);
        return Unit.INSTANCE;
    }
}
