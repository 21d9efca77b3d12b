@file:JvmMultifileClass
@file:JvmName("Formatter2")

package unnamed

import androidx.compose.runtime.Composer

/** The translation of key; the group key and composer are those of the caller (0: no group). */
@JvmName("localized")
fun formatter2SettingsLocalizedNoGroup(groupKey: Int, composer: Composer, key: String): String = Localization.translate(key)

/** The translation of key. */
@JvmName("format")
fun formatter2SettingsFormat(key: String): String = Localization.translate(key)
