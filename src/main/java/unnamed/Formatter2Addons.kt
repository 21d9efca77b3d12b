@file:JvmMultifileClass
@file:JvmName("Formatter2")

package unnamed

import androidx.compose.runtime.Composer

// Formatter2 members of the add-on screens (area addons).

/** The text of a translation key in the current language. */
@JvmName("text")
fun formatter2AddonsText(key: String): String = Localization.translate(key)

/** Opens a replace group (the caller closes it), then the key's text. */
@JvmName("resourceText")
fun formatter2AddonsResourceText(groupKey: Int, composer: Composer, key: String): String = EmuOutlines.textOpeningGroup(groupKey, composer, key)
