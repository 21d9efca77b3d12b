@file:JvmMultifileClass
@file:JvmName("SharedHelpers")

package unnamed

import android.content.SharedPreferences

// SharedHelpers members of the emulator screens (area emu): the companion is only the receiver the
// callers pass.

/** The game that runs (its library entry), or null. */
@JvmName("getCurrentGame")
fun sharedHelpersGetCurrentGame(@Suppress("UNUSED_PARAMETER") companion: AppPreferences?): Any? = AppPreferences.currentGame()

/** An editor of the app's preferences. */
@JvmName("editPrefs")
fun sharedHelpersEditPrefs(@Suppress("UNUSED_PARAMETER") companion: AppPreferences?): SharedPreferences.Editor = AppPreferences.editPrefs()
