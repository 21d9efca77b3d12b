@file:JvmMultifileClass
@file:JvmName("MiscUtils")

package unnamed

import android.content.SharedPreferences

// MiscUtils member of the emulator area (cover loader).

/** The app preferences' editor (the companion argument is only the R8 receiver). */
@JvmName("editPreferences")
fun miscUtilsEditPreferences(@Suppress("UNUSED_PARAMETER") companion: EmulatorActivity.Companion?): SharedPreferences.Editor = AppPreferences.editPrefs()

/** The three strings joined (the boot-failure dialog title: heading, newline, detail). */
@JvmName("concat")
fun miscUtilsConcat(a: String?, b: String?, c: String?): String = concatOf(a, b, c)
