@file:JvmMultifileClass
@file:JvmName("Formatter2")

package unnamed

import androidx.compose.runtime.Composer

/**
 * The translation of key, read inside a replace group the caller opened; the group is closed here.
 */
@JvmName("resolveString")
fun formatter2RemoteResolveString(key: String, composer: Composer, unused: Boolean): String {
    Localization.getCurrentLanguage()
    val text = Localization.translate(key)
    composer.endReplaceGroup()
    return text
}
