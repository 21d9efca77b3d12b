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
