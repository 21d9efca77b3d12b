package unnamed;

/*
 * Cases of SettingsCallbackLambda that no code in the tree creates; they come back with their creator.
 * 1 registers a Shortcut with ShortcutManager2; Shortcut and ShortcutManager2.register are held by no file (the
 * tree's ShortcutManager2 is only the command queue).
 */
final class SettingsCallbackLambdaWaiting {
    private Object receiver;

    private Object invoke(int caseIndex, Object value) {
        switch (caseIndex) {
            case 1: {
                Shortcut shortcut = (Shortcut) value;
                shortcut.getClass();
                ShortcutManager2 manager = (ShortcutManager2) this.receiver;
                manager.getClass();
                ShortcutManager2.register(shortcut);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("SettingsCallbackLambdaWaiting " + caseIndex);
        }
    }
}
