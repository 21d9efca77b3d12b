package unnamed;

import kotlin.Unit;

/*
 * Cases of SettingsGetter that no code in the tree creates; they come back with their creator.
 * 11 (the lost SettingsState.settings holder), 15 (the lost FlagState flag, negated),
 * 24/25 (the lost Notifier refresh and clear listeners), 28 (the About row of the PS2 version page: the lost
 * ShortcutManager2; its builder, UiTask 15, waits in UiTaskWaiting).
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
