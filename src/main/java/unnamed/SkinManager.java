package unnamed;

import android.content.Context;

/**
 * Which installed controller skin (files/skins/&lt;id&gt;) the on-screen pad draws: one for all
 * games ("skin.active") and, where a game has its own, one for that game ("skin.active.game."
 * plus its serial). PadControlsUi.activeSkin holds the skin that applies now.
 */
public final class SkinManager {
    private static final String ACTIVE = "skin.active";
    private static final String GAME_PREFIX = "skin.active.game.";

    private SkinManager() {
    }

    /** The skin of gameId (its own, else the one for all games); null or empty gameId: the one for all games. */
    public static String resolve(Context context, String gameId) {
        String global = AppPreferences.prefs().getString(ACTIVE, null);
        if (gameId == null || gameId.length() == 0) {
            return global;
        }
        return AppPreferences.prefs().getString(GAME_PREFIX.concat(gameId), global);
    }

    /** Makes skinId (null: none) the skin of gameId, or of all games when gameId is null or empty. */
    public static void select(Context context, String skinId, String gameId) {
        if (gameId == null || gameId.length() == 0) {
            AppPreferences.prefs().edit().putString(ACTIVE, skinId).apply();
            refresh(context);
        } else {
            assign(context, skinId, gameId);
        }
    }

    /** Gives gameId a skin of its own. */
    public static void assign(Context context, String skinId, String gameId) {
        AppPreferences.prefs().edit().putString(GAME_PREFIX.concat(gameId), skinId).apply();
        refresh(context);
    }

    /** After gameId's own skin was dropped: the pad shows the skin that applies now. */
    public static void reset(Context context, String gameId) {
        refresh(context);
    }

    /** Also at each start of the VM: the pad shows the skin of the game that starts (none: the one for all games). */
    static void refresh(Context context) {
        GameInfo2 game = AppPreferences.currentGame();
        PadControlsUi.activeSkin.setValue(resolve(context, game != null ? game.serial : null));
    }
}
