@file:JvmMultifileClass
@file:JvmName("Strings")

package unnamed

// Strings members of the memory card and BIOS screens (area cards).

/** Whether the emulator core is ready (the companion is only the receiver the callers pass). */
@JvmName("isCoreReady")
fun stringsIsCoreReady(@Suppress("UNUSED_PARAMETER") companion: AppPreferences?): Any = AppPreferences.isNativeReady()

/** Whether the emulator core is loaded (same as isCoreReady). */
@JvmName("isEnabled")
fun stringsIsEnabled(companion: AppPreferences?): Any = stringsIsCoreReady(companion)

@JvmName("get")
fun stringsGet(key: String): String = Localization.translate(key)

/** Reads the current language, so a composable reading texts recomposes when it changes. */
@JvmName("load")
fun stringsLoad() {
    Localization.getCurrentLanguage()
}
