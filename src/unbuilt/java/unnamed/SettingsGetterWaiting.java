package unnamed;

import kotlin.Unit;

/*
 * Cases of SettingsGetter that no code in the tree creates; they come back with their creator. Each needs what
 * no file holds: 11 SettingsState.settings, 15 FlagState.enabledFlag (negated), 24/25 Notifier.refreshListener and
 * clearListener, 28 (the About row of the PS2 version page; its builder, UiTask 15, waits in UiTaskWaiting)
 * ShortcutManager2.setShortcut and ShortcutKind (the tree's ShortcutManager2 is only the command queue).
 */
final class SettingsGetterWaiting {
    private Object invoke(int i) {
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 11:
                return SettingsState.settings.get();
            case 15:
                return Boolean.valueOf(!((Boolean) FlagState.enabledFlag.getValue()).booleanValue());
            case 24:
                Notifier.refreshListener.s(null);
                return unit;
            case 25:
                Notifier.clearListener.s(null);
                return unit;
            case 28:
                ShortcutManager2.INSTANCE.setShortcut(ShortcutKind.DEFAULT);
                return unit;
            default:
                throw new IllegalArgumentException();
        }
    }
}
