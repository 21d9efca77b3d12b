package unnamed;

import android.content.Context;

/**
 * Which game the on-screen layout was restored for, so that the layout editor saves per-game
 * changes under that game's key ("touch.layout.game.&lt;id&gt;", scoped to the orientation).
 */
public final class LayoutStore {
    public static volatile String gameId;

    private LayoutStore() {
    }

    public static void update(Context context, String id) {
        gameId = id == null || id.length() == 0 ? GestureDispatcher.currentGameId() : id;
    }

    /**
     * Puts the touch layout kept for the game (null: the current one) on the pad, or the default one while no game
     * runs (BackgroundAction kind 4, which then records the game by update).
     */
    public static void restore(Context context, String id) {
        new BackgroundAction(id, context, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Saves layout for the current game, or into the active preset when no game runs. */
    public static void save(ControlLayout layout) {
        String id = gameId;
        if (id == null) {
            GestureDispatcher.saveLayout(layout);
            return;
        }
        GestureDispatcher.layoutState.setValue(layout);
        AppPreferences.prefs().edit()
                .putString(GestureDispatcher.scopedKey("touch.layout.game.".concat(id)), layout.toJson().toString())
                .apply();
    }
}
