@file:JvmMultifileClass
@file:JvmName("Hashing")

package unnamed

// Hashing members of the BIOS files (area cards).

/** The game the emulator runs or last ran (the companion is only the receiver the callers pass). */
@JvmName("currentGame")
fun hashingCurrentGame(@Suppress("UNUSED_PARAMETER") companion: AppPreferences?): Any? = AppPreferences.currentGame()
