@file:JvmMultifileClass
@file:JvmName("HashUtil")

package unnamed

import androidx.compose.runtime.Composer

// Translation outlines of the game menu under the HashUtil holder.

/** Opens a replace group (the caller ends it) and returns the translation of [key]. */
@JvmName("rememberTranslation")
fun hashUtilRememberTranslation(groupKey: Int, composer: Composer, key: String): String =
    ComposeShortcuts.translatedInGroup(groupKey, composer, key)

@JvmName("translate")
fun hashUtilTranslate(key: String): String = Localization.translate(key)

/** The translation of [key] (no group is opened). */
@JvmName("localizedString")
fun hashUtilLocalizedString(changed: Int, composer: Composer, key: String): String = Localization.translate(key)

/** A spacer of [height] dp, then the translation of [key] (Formatter2.spacedLabel). */
@JvmName("localizedWithSpacing")
fun hashUtilLocalizedWithSpacing(modifier: androidx.compose.ui.Modifier, height: Float, composer: Composer, key: String): String =
    formatter2SpacedLabel(modifier, height, composer, key)
