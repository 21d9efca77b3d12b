package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.iefriends.pcsx2.NativeApp
import org.json.JSONObject

/**
 * The RetroAchievements view model: the account and the running game's achievements as the core
 * reports them (NativeApp.getAchievementsJSON), and the achievements options of the settings in
 * scope (HotkeyActions.settingsState: the global settings, or a game's in game scope). Every
 * change goes through HotkeyActions.applySettingsProfile, then state is rebuilt.
 */
class SettingsStore(application: Application) : AndroidViewModel(application) {
    @JvmField
    val application: Application = application

    @JvmField
    val scope: CoroutineScope = viewModelScope

    @JvmField
    val state: MutableState<AchievementsState> = mutableStateOf(load())

    private var loginBusy = false
    private var pendingHardcore: Boolean? = null
    private var message: String? = null

    /** Reads the core and the settings again. */
    fun refresh() {
        state.value = load()
    }

    /** Signs in with the core (a network call, so off the main thread); a failure is shown once. */
    fun login(userName: String, password: String) {
        if (loginBusy) return
        val user = userName.trim()
        if (user.isEmpty() || password.isEmpty()) return
        loginBusy = true
        refresh()
        scope.launch {
            // The core signs in (AppTaskCoroutine task 0) on the IO dispatcher.
            @Suppress("UNCHECKED_CAST")
            val task = AppTaskCoroutine(user, password, null, 0) as suspend CoroutineScope.() -> Any?
            val ok = runCatching { withContext(Dispatchers.IO, task) as Boolean }.getOrDefault(false)
            loginBusy = false
            if (ok) {
                AppPreferences.prefs().edit().putString(USER_PREF, user).apply()
            } else {
                message = Localization.translate("ra.login.failed")
            }
            refresh()
        }
    }

    /** Forgets the account: the core's user name and token are cleared. */
    fun logout() {
        runCatching {
            NativeApp.setSetting("Achievements", "Username", "string", "")
            NativeApp.setSetting("Achievements", "Token", "string", "")
            NativeApp.commitSettings()
        }
        AppPreferences.prefs().edit().remove(USER_PREF).apply()
        refresh()
    }

    /** Sets a boolean achievements option, named as the core's settings name it. */
    fun putBoolean(key: String, value: Boolean) = change(key, value)

    /** Sets an int achievements option (durations, positions, notification scale). */
    fun putInt(value: Int, key: String) = change(key, value)

    fun setEnabled(value: Boolean) = change("achievementsEnabled", value)

    /** The unlock sound volume in percent (0..100), kept in the preferences. */
    fun setSoundVolume(value: Int) {
        AppPreferences.prefs().edit().putInt(VOLUME_PREF, value.coerceIn(0, 100)).apply()
        refresh()
    }

    /** Asks to turn hardcore mode the other way; HardcoreModeEffect shows the confirmation. */
    fun requestHardcoreToggle() {
        pendingHardcore = !state.value.hardcore
        refresh()
    }

    fun confirmHardcore() {
        val wanted = pendingHardcore ?: return
        pendingHardcore = null
        change("hardcoreMode", wanted)
    }

    fun cancelHardcore() {
        pendingHardcore = null
        refresh()
    }

    /** The message was shown. */
    fun clearMessage() {
        message = null
        refresh()
    }

    fun resetNotificationScale() = change("notificationScale", 100)

    /** The unlock sound the user picked was copied (name), or could not be (null). */
    fun onUnlockSoundImported(name: String?) {
        if (name == null) message = Localization.translate("ra.unlockSound.failed")
        refresh()
    }

    /** Back to the core's own unlock sound. */
    fun resetUnlockSound() {
        runCatching { NativeApp.setAchievementsUnlockSound("") }
        AppPreferences.prefs().edit().remove("ra.unlockSoundName").apply()
        refresh()
    }

    /** Drops the game's own achievements options, so the global ones apply to it again. */
    fun useGlobal() {
        val serial = HotkeyActions.gameSerial.value as String? ?: return
        val overrides = ConfigFile.gameOverrides(serial) ?: return
        for (key in KEYS) overrides.remove(key)
        if (overrides.length() == 0) ConfigFile.removeGameConfig(serial) else ConfigFile.writeGameConfig(serial, overrides)
        HotkeyActions.applySettingsProfile(ConfigFile.forGame(serial))
        refresh()
    }

    private fun change(key: String, value: Any) {
        val field = if (key == "lbOverlays") "achievementsOption9" else key
        HotkeyActions.applySettingsProfile((HotkeyActions.settingsState.value as SettingsState3).with(field, value))
        refresh()
    }

    private fun load(): AchievementsState {
        val json = runCatching { JSONObject(NativeApp.getAchievementsJSON() ?: "") }.getOrNull()
        val userName = json?.optString("userName").orEmpty()
        val subsets = ArrayList<AchievementSubset>()
        json?.optJSONArray("subsets")?.let { array ->
            for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                subsets.add(AchievementSubset(item.optString("title"), item.optInt("id"), item.optInt("numAchievements")))
            }
        }
        val achievements = runCatching { composeUtilsKtParseAchievements(json?.toString().orEmpty()) }.getOrDefault(emptyList())
        val presence = runCatching { NativeApp.getRichPresence() }.getOrNull().orEmpty()
        val settings = (HotkeyActions.settingsState.value as SettingsState3).emulation.achievements
        val perGame = HotkeyActions.settingsMode.value == SettingsScope.Game
        val serial = HotkeyActions.gameSerial.value as String?
        val overrides = if (perGame && serial != null) ConfigFile.gameOverrides(serial) else null
        val hasOverride = overrides != null && KEYS.any { overrides.has(it) }
        val game = EmulatorActivity.currentGame.value as GameInfo2?
        val prefs = AppPreferences.prefs()
        val savedUser = prefs.getString(USER_PREF, null).orEmpty()
        return AchievementsState(
            userName.isNotBlank(), loginBusy, userName.isBlank() && savedUser.isNotBlank(), userName.ifBlank { savedUser },
            json?.optLong("score")?.coerceAtLeast(0L) ?: 0L, json?.optLong("softcoreScore")?.coerceAtLeast(0L) ?: 0L,
            json?.optString("avatarUrl").orEmpty(), presence, achievements, subsets, game?.title.orEmpty(), perGame, hasOverride,
            settings, settings.achievementsOption9, prefs.getInt(VOLUME_PREF, 100), prefs.getString("ra.unlockSoundName", null),
            pendingHardcore, message,
        )
    }

    private companion object {
        const val USER_PREF = "ra.userName"
        const val VOLUME_PREF = "ra.soundVolume"

        /** The achievements options in the settings JSON. */
        val KEYS = listOf(
            "achievementsEnabled", "hardcoreMode", "encoreMode", "spectatorMode", "unofficialTestMode", "notifications",
            "leaderboardNotifications", "soundEffects", "overlays", "achievementsOption9", "notificationsDuration",
            "leaderboardsDuration", "notificationPosition", "overlayPosition", "notificationScale",
        )
    }
}
