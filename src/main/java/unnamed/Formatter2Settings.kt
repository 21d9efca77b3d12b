@file:JvmMultifileClass
@file:JvmName("Formatter2")

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The translation of key; the group key and composer are those of the caller (0: no group). */
@JvmName("localized")
fun formatter2SettingsLocalizedNoGroup(groupKey: Int, composer: Composer, key: String): String = Localization.translate(key)

/** The translation of key. */
@JvmName("format")
fun formatter2SettingsFormat(key: String): String = Localization.translate(key)

/** A spacer of height dp under modifier, then the translation of key (R8 merged the two calls). */
@JvmName("spaceThenTranslate")
fun formatter2SettingsSpaceThenTranslate(modifier: Modifier, height: Float, composer: Composer, key: String): String {
    Spacers.spacer(composer, modifier.height(height.dp))
    return Localization.translate(key)
}

/** The translation of key; it ends the replace group that the caller opened for it (R8 merged the two calls). */
@JvmName("localizedString")
fun formatter2SettingsLocalizedString(key: String, composer: Composer, @Suppress("UNUSED_PARAMETER") flag: Boolean): String {
    val text = Localization.translate(key)
    composer.endReplaceGroup()
    return text
}
