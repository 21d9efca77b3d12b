@file:JvmMultifileClass
@file:JvmName("Formatter2")

package unnamed

import androidx.compose.runtime.Composer

/** Opens a replace group (the caller ends it) and returns the translation of [key]. */
@JvmName("beginTranslate")
fun formatter2BeginTranslate(groupKey: Int, composer: Composer, key: String): String =
    ComposeShortcuts.translatedInGroup(groupKey, composer, key)
