@file:JvmMultifileClass
@file:JvmName("Strings")

package unnamed

// Strings members of the arcade key remap (ArcadeRemapper).

/**
 * The companion check ArcadeRemapper makes before it asks the core for a game's arcade controls or
 * hands it a remap table: the core is ready (as isCoreReady; the companion is only the receiver).
 */
@JvmName("isArcadeEnabled")
fun stringsIsArcadeEnabled(companion: AppPreferences?): Any = stringsIsCoreReady(companion)

/** The translation of key in its own replace group (the arcade steps' name for translateInGroup). */
@JvmName("translateGroup")
fun stringsTranslateGroup(groupKey: Int, composer: androidx.compose.runtime.Composer, key: String, endAsNode: Boolean): String =
    stringsTranslateInGroup(groupKey, composer, key, endAsNode)
