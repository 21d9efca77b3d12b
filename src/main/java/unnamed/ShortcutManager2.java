package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The app shell's command queue: screens that close themselves hand on what should open next (the
 * library's game menu: a game's save states by serial, its BIOS and memory card pages; StepRunnable).
 * Commands wait in pending, oldest first, until the shell takes them.
 */
public final class ShortcutManager2 {
    public static final ShortcutManager2 INSTANCE = new ShortcutManager2();
    /** Commands not taken yet. */
    public static final SnapshotStateList pending = new SnapshotStateList();

    private ShortcutManager2() {
    }

    public static void submit(Object command) {
        pending.add(command);
    }
}
