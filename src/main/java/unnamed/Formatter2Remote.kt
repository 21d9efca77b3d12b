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

/** The translation of key, read so that a language change recomposes the caller. */
@JvmName("plainString")
fun formatter2RemotePlainString(key: String): String {
    Localization.getCurrentLanguage()
    return Localization.translate(key)
}

// Formatter2.rememberString (open a replace group, the caller closes it; the key's text) is the
// bug-report part's (Formatter2Bugreport.kt): same body.
