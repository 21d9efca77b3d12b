@file:JvmMultifileClass
@file:JvmName("SharedUtils")

package unnamed

// SharedUtils members of the controller settings (area input).

/** The game running now, or null (the companion is the emulator activity's). */
@JvmName("currentGame")
fun sharedUtilsCurrentGame(companion: AppPreferences?): GameInfo2? = AppPreferences.currentGame()

/** A boolean preference of the app (the companion is the emulator activity's). */
@JvmName("getBoolean")
fun sharedUtilsGetBoolean(companion: AppPreferences?, key: String, defaultValue: Boolean): Boolean =
    AppPreferences.getBoolean(key, defaultValue)

/** One data-class hashCode step: (acc + value.hashCode()) * multiplier. */
@JvmName("hashFloat")
fun sharedUtilsHashFloat(acc: Int, value: Float, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
