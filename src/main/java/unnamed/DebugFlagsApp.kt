@file:JvmMultifileClass
@file:JvmName("DebugFlags")

package unnamed

// App-family members of the DebugFlags holder: functions of EmulatorActivity's companion, taken
// as their first argument (preference flags and the running game).

/** Stores a boolean preference. */
@JvmName("putBoolean")
fun debugFlagsPutBoolean(companion: AppPreferences, key: String, value: Boolean) = AppPreferences.putBoolean(key, value)

@JvmName("set")
fun debugFlagsSet(companion: AppPreferences, key: String, value: Boolean) = AppPreferences.putBoolean(key, value)

@JvmName("setFlag")
fun debugFlagsSetFlag(companion: AppPreferences, key: String, value: Boolean) = AppPreferences.putBoolean(key, value)

@JvmName("setToggle")
fun debugFlagsSetToggle(companion: AppPreferences, key: String, value: Boolean) = AppPreferences.putBoolean(key, value)

@JvmName("saveBoolean")
fun debugFlagsSaveBoolean(companion: AppPreferences, key: String, value: Boolean) = AppPreferences.putBoolean(key, value)

/** The game the VM runs (a GameInfo2), or null. */
@JvmName("currentGame")
fun debugFlagsCurrentGame(companion: AppPreferences): Any? = AppPreferences.currentGame()

@JvmName("current")
fun debugFlagsCurrent(companion: AppPreferences): Any? = AppPreferences.currentGame()

@JvmName("get")
fun debugFlagsGet(companion: AppPreferences): Any? = AppPreferences.currentGame()
