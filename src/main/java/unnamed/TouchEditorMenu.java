package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

/**
 * Entries of the on-screen layout editor's menu: save, discard or reset the layout, the layouts
 * list, and the touch options it switches (stored with the other touch options).
 */
public final class TouchEditorMenu {
    /** The editor's layouts list is shown. */
    public static final MutableState profilesOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private TouchEditorMenu() {
    }

    /** Stores the edited layout and closes the editor. */
    public static Object save() {
        LayoutStore.save((ControlLayout) GestureDispatcher.layoutState.getValue());
        GestureDispatcher.active.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** Closes the editor and puts back the layout stored for the game (or the active preset). */
    public static Object discard() {
        ControlLayout stored = null;
        String id = LayoutStore.gameId;
        if (id != null) {
            String json = AppPreferences.prefs().getString(GestureDispatcher.scopedKey("touch.layout.game.".concat(id)), null);
            try {
                stored = json != null ? ControlLayout.parse(new org.json.JSONObject(json)) : null;
            } catch (Throwable ignored) {
            }
        }
        if (stored == null) {
            String name = (String) GestureDispatcher.gameNameState.getValue();
            for (Object o : GestureDispatcher.presets) {
                ControlEntry entry = (ControlEntry) o;
                if (entry.name.equals(name)) {
                    stored = ControlLayout.copy(entry.config);
                }
            }
        }
        if (stored != null) {
            GestureDispatcher.layoutState.setValue(stored);
        }
        GestureDispatcher.active.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static Object reset() {
        GestureDispatcher.resetLayout();
        return Unit.INSTANCE;
    }

    public static Object showProfiles() {
        profilesOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /** Next glide mode: follow, hold first, hold all, then follow again. */
    public static Object cycleGlide() {
        GestureSource[] modes = GestureSource.values();
        GestureSource mode = (GestureSource) GestureDispatcher.glideState.getValue();
        GestureDispatcher.glideState.setValue(modes[(mode.ordinal() + 1) % modes.length]);
        GestureDispatcher.persistOptions();
        return Unit.INSTANCE;
    }

    public static Object toggleMultiTouch() {
        return toggle(GestureDispatcher.multiTouchState);
    }

    public static Object toggleFloatingStick() {
        return toggle(GestureDispatcher.floatingStickState);
    }

    public static Object toggleStickTap() {
        return toggle(GestureDispatcher.stickTapState);
    }

    public static Object toggleHalfSticks() {
        return toggle(GestureDispatcher.fullHalfState);
    }

    public static Object toggleKeepLeftStick() {
        return toggle(GestureDispatcher.keepLeftState);
    }

    public static Object toggleGrid() {
        return toggle(GestureDispatcher.gridState);
    }

    private static Object toggle(MutableState option) {
        option.setValue(!((Boolean) option.getValue()));
        GestureDispatcher.persistOptions();
        return Unit.INSTANCE;
    }
}
