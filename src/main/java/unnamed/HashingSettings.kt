@file:JvmMultifileClass
@file:JvmName("Hashing")

package unnamed

// Hashing members of the settings files (round3-settings).

/** Stores a boolean preference (the companion is only the receiver the callers pass). */
@JvmName("putBoolean")
fun hashingSettingsPutBoolean(@Suppress("UNUSED_PARAMETER") companion: AppPreferences?, key: String, value: Boolean) {
    AppPreferences.prefs().edit().putBoolean(key, value).apply()
}

/** Reads a boolean preference (the companion is only the receiver the callers pass). */
@JvmName("getBooleanFlag")
fun hashingSettingsGetBooleanFlag(@Suppress("UNUSED_PARAMETER") companion: AppPreferences?, key: String, defaultValue: Boolean): Boolean =
    AppPreferences.prefs().getBoolean(key, defaultValue)

/** Stores an int preference. */
@JvmName("putInt")
fun hashingSettingsPutInt(key: String, value: Int) {
    AppPreferences.prefs().edit().putInt(key, value).apply()
}
