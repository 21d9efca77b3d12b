package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * D-pad focus of the in-game menu and the overlays over the emulator:
 * the focusable items register under a tag with their actions (confirm, step left, step right)
 * and report where they sit on screen; the key handlers move the focus between them, step the
 * focused one, or confirm it. A stack of pages (route, tag focused when it was left) lets a page
 * that closes hand the focus back.
 */
public final class MenuState {
    /** The registered items by tag, in the order they registered. */
    public static final LinkedHashMap entries = new LinkedHashMap();
    /** Where each item sits: tag -> Pair(y, x) of its top-left corner in the window. */
    public static final LinkedHashMap offsets = new LinkedHashMap();
    public static final LinkedHashMap itemsByKey = offsets;
    /** The width of each item by tag. */
    public static final LinkedHashMap widths = new LinkedHashMap();
    /** The focused item's tag (null: none). */
    public static final MutableState currentKey = AppUtilsKt.mutableStateOf(null);
    public static final MutableState selected = currentKey;
    /** The focused item's position among the registered items. */
    public static final MutableIntState selectedIndex = SnapshotIntStateKt.mutableIntStateOf(-1);
    /** The open pages: Pair(route, tag focused when the page was left). */
    public static final SnapshotStateList stack = new SnapshotStateList();
    public static final SnapshotStateList navigator = stack;
    public static final SnapshotStateList INSTANCE = stack;
    /** A focus to give back once the item of that tag registers again on that page. */
    public static PendingRestore pendingRestore;
    /** Runs when the open overlay is closed by the menu (null: none). */
    public static Function0 onClose;
    /** Keys of the screens that take the D-pad while they show. */
    public static final List registered = new ArrayList();
    /** The page whose items the D-pad moves among (null: all). */
    public static String page;
    public static int openCount;
    public static int depth;

    private MenuState() {
    }

    /** A focus to restore: on the page of route kind, the item label, after target was focused. */
    public static final class PendingRestore {
        public final Object kind;
        public final Object target;
        public final Object label;

        public PendingRestore(Object kind, Object target, Object label) {
            this.kind = kind;
            this.target = target;
            this.label = label;
        }
    }

    /** A registered item: its tag, confirm, step left and step right actions, and the page it is on. */
    public static final class Entry {
        public final String name;
        public final Function0 onConfirm;
        public final Function0 onStepLeft;
        public final Function0 onStepRight;
        public final String page;

        public Entry(String name, Function0 onConfirm, Function0 onStepLeft, Function0 onStepRight, String page) {
            this.name = name;
            this.onConfirm = onConfirm;
            this.onStepLeft = onStepLeft;
            this.onStepRight = onStepRight;
            this.page = page;
        }
    }

    /** The registered tags in order. */
    public static List keys() {
        return new ArrayList(entries.keySet());
    }

    public static List items() {
        return keys();
    }

    public static String currentKey() {
        return (String) currentKey.getValue();
    }

    public static String selectedName() {
        return currentKey();
    }

    public static String focusedKey() {
        return currentKey();
    }

    public static String currentFocusTag() {
        return currentKey();
    }

    /** Focuses the item of the tag (it may register later). */
    public static void select(String tag) {
        currentKey.setValue(tag);
        selectedIndex.setIntValue(keys().indexOf(tag));
    }

    public static void setCurrentKey(String tag) {
        select(tag);
    }

    public static void navigate(String tag) {
        select(tag);
    }

    public static void navigateTo(String tag) {
        select(tag);
    }

    public static void navigateTo2(String tag) {
        select(tag);
    }

    /** No item is focused. */
    public static void reset() {
        currentKey.setValue(null);
        selectedIndex.setIntValue(-1);
    }

    /**
     * Focuses the first registered item that shows (has a position; when there is no focus yet, or
     * always when force is set).
     */
    public static void restoreDefault(boolean force, boolean scroll) {
        if (!force && currentKey.getValue() != null) {
            return;
        }
        for (Object key : keys()) {
            if (shows(key)) {
                select((String) key);
                return;
            }
        }
        reset();
    }

    /** Runs the focused item's confirm action. */
    public static void confirm() {
        Entry entry = (Entry) entries.get(currentKey.getValue());
        if (entry != null && entry.onConfirm != null) {
            entry.onConfirm.invoke();
        }
    }

    /** Steps the focused item left (dx < 0) or right: false when it has no such step. */
    public static boolean canStep(int dx) {
        Entry entry = (Entry) entries.get(currentKey.getValue());
        if (entry == null || dx == 0) {
            return false;
        }
        Function0 step = dx < 0 ? entry.onStepLeft : entry.onStepRight;
        if (step == null) {
            return false;
        }
        step.invoke();
        return true;
    }

    /**
     * Moves the focus to the nearest item in the direction (dx, dy) by the items' positions; with
     * no focus the first item is focused. False when nothing lies that way.
     */
    public static boolean tryMove(int dx, int dy) {
        String current = (String) currentKey.getValue();
        Pair from = current != null ? (Pair) offsets.get(current) : null;
        if (from == null) {
            restoreDefault(true, true);
            return currentKey.getValue() != null;
        }
        float fromX = ((Number) from.getSecond()).floatValue();
        float fromY = ((Number) from.getFirst()).floatValue();
        String best = null;
        float bestDistance = Float.MAX_VALUE;
        for (Object key : entries.keySet()) {
            Pair at = (Pair) offsets.get(key);
            if (key.equals(current) || !shows(key)) {
                continue;
            }
            float ddx = ((Number) at.getSecond()).floatValue() - fromX;
            float ddy = ((Number) at.getFirst()).floatValue() - fromY;
            // Only items on the side of the move count; the cross axis weighs double.
            float along = dx != 0 ? ddx * Math.signum(dx) : ddy * Math.signum(dy);
            if (along <= 0.5f) {
                continue;
            }
            float across = Math.abs(dx != 0 ? ddy : ddx);
            float distance = along + 2f * across;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = (String) key;
            }
        }
        if (best == null) {
            return false;
        }
        select(best);
        return true;
    }

    /** The item of the tag shows (has a position) on the page the D-pad moves on. */
    private static boolean shows(Object key) {
        Entry entry = (Entry) entries.get(key);
        return offsets.containsKey(key) && (page == null || entry != null && page.equals(entry.page));
    }

    /** A screen that takes the D-pad while it shows. */
    public static void register(String key) {
        registered.add(key);
    }

    public static void unregister(String key) {
        registered.remove(key);
    }
}
