package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

/** Home-screen shortcuts to games (the game menu's "Add to home screen", SuspendTaskContinuation kind 5). */
class ShortcutHelper {
    /**
     * Asks the launcher to pin a shortcut that opens game (Main takes ACTION_VIEW on the game's uri).
     * False when the launcher can't pin shortcuts.
     */
    fun addToHome(context: Context, game: GameInfo2): Boolean {
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            return false
        }
        val intent = Intent(Intent.ACTION_VIEW, game.uri, context, com.selritix.Main::class.java)
        val icon = context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.sym_def_app_icon
        val shortcut = ShortcutInfoCompat.Builder(context, "game:" + game.uri)
            .setShortLabel(game.title ?: game.fileName)
            .setIntent(intent)
            .setIcon(IconCompat.createWithResource(context, icon))
            .build()
        return ShortcutManagerCompat.requestPinShortcut(context, shortcut, null)
    }

    companion object {
        @JvmField
        val instance = ShortcutHelper()
    }
}
