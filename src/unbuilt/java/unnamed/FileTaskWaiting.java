package unnamed;

/*
 * Cases of FileTask that no code in the tree creates; they come back with their creator.
 * Case 12 fires a lost Trigger; case 19 submits a lost ShortcutTask(ActionArg) (both lost) to ShortcutManager2.
 * Case 3 casts to StateHolder2, which waits in src/unbuilt for the lost DeferredTask it holds (no code builds
 * a StateHolder2).
 */
final class FileTaskWaiting {
    private Object invoke(int kind, Object obj) {
            switch (kind) {
                case 3:
                    return (StateHolder2) obj;
                case 12:
                    ((Trigger) obj).fire();
                    return sf5.a;
                case 19: {
                    ActionArg arg = (ActionArg) obj;
                    ShortcutManager2 shortcutManager = ShortcutManager2.INSTANCE;
                    ShortcutManager2.submit(new ShortcutTask(null, arg, 1));
                    return sf5.a;
                }
                default:
                    throw new IllegalArgumentException();
            }
    }
}
