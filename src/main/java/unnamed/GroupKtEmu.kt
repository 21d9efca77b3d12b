@file:JvmMultifileClass
@file:JvmName("GroupKt")

package unnamed

import androidx.compose.runtime.Composer

// GroupKt member of the setup screens (area emu).

/** Closes three nested groups from the inside out: true a node, false a replace group. */
@JvmName("endGroups")
fun groupKtEndGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = EmuOutlines.endGroups(composer, first, second, third)

/** The app preferences' editor (the companion argument is only the R8 receiver). */
@JvmName("editPreferences")
fun groupKtEditPreferences(@Suppress("UNUSED_PARAMETER") companion: EmulatorActivity.Companion?): android.content.SharedPreferences.Editor = AppPreferences.editPrefs()
