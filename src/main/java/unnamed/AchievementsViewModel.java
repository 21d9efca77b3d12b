/*
 * Holds the emulation menu's UI state in a Compose MutableState and rebuilds it from native
 * emulator queries, preferences and shared activity state. refresh reads the achievements JSON,
 * rich presence, game CRC and hardcore flag from NativeApp. Each query is guarded so that any
 * throwable yields an empty string, a fallback list or false, and then the current state is copied
 * with the new values. cycleMode, setMode, setSaveSlot and updateState each swap in a copy with a
 * few fields changed. setUpscale goes through updateState before pushing the value to the activity
 * and the native renderer.
 */
package unnamed;

import androidx.lifecycle.AndroidViewModel;

import android.app.Application;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kr.co.iefriends.pcsx2.NativeApp;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class AchievementsViewModel extends AndroidViewModel {
    /**
     * The positional values follow the same order refresh passes to copy$default: Session tab,
     * slot 0, default settings, rumble on, multitap and hardcore off, and the no-achievements
     * title as the summary until refresh runs.
     */
    public final MutableState state = AppUtilsKt.mutableStateOf(new EmulationMenuUiState(
        RunMode.Session, 0, new SettingsState3(), true, false, false, null,
        Localization.translate("ra.status.noAchievements.title"), "", 0, 0, "", z11.h, "", ""
    ));
    public Function0 job;

    public AchievementsViewModel(Application application) {
        super(application);
    }

    // Moves to the neighbouring mode, wrapping around at both ends.
    public final void cycleMode(int dir) {
        // Adding the size before the second modulo keeps negative remainders in range: with three
        // modes, index 0 and dir -1 give (-1 % 3 + 3) % 3 = 2, which is the last mode.
        setMode((RunMode)RunMode.modes.get(((RunMode.modes.indexOf(((EmulationMenuUiState)state.getValue()).tab) + dir) % RunMode.modes.size() + RunMode.modes.size()) % RunMode.modes.size()));
    }

    /**
     * A null runMode keeps the current tab, while any other value switches to it; every other
     * field is rebuilt either way.
     */
    public final void refresh(RunMode runMode) {
        SettingsState3 settings = (SettingsState3)HotkeyActions.settingsState.getValue();
        Object achievementsRaw;
        try {
            achievementsRaw = NativeApp.getAchievementsJSON();
            // A null result and a thrown error both end up as an empty string, so the parsing
            // below always gets non-null text.
            if (achievementsRaw == null) achievementsRaw = "";
        } catch (Throwable exception) {
            achievementsRaw = new Result.Failure(exception);
        }
        String json = achievementsRaw instanceof Result.Failure ? "" : (String)achievementsRaw;
        Object achievementsObject;
        try {
            achievementsObject = ComposeUtilsKt.parseAchievements(json);
        } catch (Throwable exception) {
            achievementsObject = new Result.Failure(exception);
        }
        // An unparsable document falls back to the same list value the initial state uses.
        List achievements = (List)(achievementsObject instanceof Result.Failure ? z11.h : achievementsObject);
        Object jsonObjectObject;
        try {
            // The same text is parsed again for the profile fields; an empty string makes the
            // JSONObject constructor throw, which leaves jsonObject null and the profile fields at
            // their defaults.
            jsonObjectObject = new JSONObject(json);
        } catch (Throwable exception) {
            jsonObjectObject = new Result.Failure(exception);
        }
        JSONObject jsonObject = jsonObjectObject instanceof Result.Failure ? null : (JSONObject)jsonObjectObject;
        Object richPresenceRaw;
        try {
            richPresenceRaw = NativeApp.getRichPresence();
            if (richPresenceRaw == null) richPresenceRaw = "";
        } catch (Throwable exception) {
            richPresenceRaw = new Result.Failure(exception);
        }
        String richPresence = richPresenceRaw instanceof Result.Failure ? "" : (String)richPresenceRaw;
        Object crcObject;
        try {
            String crcRaw = NativeApp.getGameCRC();
            // Locale.ROOT keeps upper-casing independent of the device language, so letters
            // convert the same way on every device.
            String normalized = StringUtils.trim(crcRaw == null ? "" : crcRaw).toString().toUpperCase(Locale.ROOT);
            crcObject = normalized;
        } catch (Throwable exception) {
            crcObject = new Result.Failure(exception);
        }
        String crc = crcObject instanceof Result.Failure ? "" : (String)crcObject;
        // A CRC that fails crcPattern or is all zeros is dropped, and the state then stores an
        // empty string instead of null.
        String validatedCrc = !GameCrcLookup.crcPattern.matches(crc) || crc.equals("00000000") ? null : crc;
        String safeCrc = validatedCrc == null ? "" : validatedCrc;
        String summary;
        // With achievements, the summary is unlocked over total, so 3 unlocked out of 10 gives "3
        // / 10"; with none, it shows non-blank rich presence, or else the translated
        // no-achievements title.
        if (!achievements.isEmpty()) {
            int unlockedCount = 0;
            if (!achievements.isEmpty()) {
                Iterator iterator = achievements.iterator();
                while (iterator.hasNext()) {
                    if (((Achievement)iterator.next()).unlocked) {
                        unlockedCount++;
                        // A negative count can only come from int overflow, which is reported
                        // through Lists.throwCountOverflow.
                        if (unlockedCount < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            summary = unlockedCount + " / " + achievements.size();
        } else {
            summary = !StringUtils.isBlank(richPresence) ? richPresence : Localization.translate("ra.status.noAchievements.title");
        }
        EmulationMenuUiState current = (EmulationMenuUiState)state.getValue();
        RunMode tab = runMode == null ? ((EmulationMenuUiState)state.getValue()).tab : runMode;
        // The slot is read from the activity's shared state, so the menu mirrors whatever
        // setSaveSlot last stored there.
        int saveSlot = (int)EmulatorActivity.currentSaveSlot.getValue();
        boolean rumbleEnabled = PreferenceAccess.getBoolean(EmulatorActivity.Companion, "pad.rumble.enabled", true);
        boolean multitapEnabled = PadKeys.isEnabled("pad.multitap.enabled");
        Object hardcoreObject;
        try {
            hardcoreObject = NativeApp.isHardcoreMode();
        } catch (Throwable exception) {
            hardcoreObject = new Result.Failure(exception);
        }
        // If the native query throws, hardcore is reported as off.
        boolean hardcore = (Boolean)(hardcoreObject instanceof Result.Failure ? Boolean.FALSE : hardcoreObject);
        String userName = jsonObject != null ? jsonObject.optString("userName") : null;
        if (userName == null) userName = "";
        // optLong returns 0 for a missing key, and negative values are clamped to 0, so refresh
        // stores no negative score.
        long score = jsonObject != null ? jsonObject.optLong("score") : 0L;
        if (score < 0L) score = 0L;
        long softcoreScore = jsonObject != null ? jsonObject.optLong("softcoreScore") : 0L;
        if (softcoreScore < 0L) softcoreScore = 0L;
        String avatarUrl = jsonObject != null ? jsonObject.optString("avatarUrl") : null;
        EmulationMenuUiState next = EmulationMenuUiState.copy$default(current, tab, saveSlot, settings, rumbleEnabled, multitapEnabled, hardcore, null, summary, userName, score, softcoreScore, avatarUrl != null ? avatarUrl : "", achievements, richPresence, safeCrc, 64);
        state.setValue(next);
    }

    /**
     * Runs the pending job if one is set; otherwise it closes the menu.
     */
    public final void cancelJob() {
        Function0 current = job;
        if (current != null) current.invoke();
        else HotkeyActions.closeMenu();
    }

    public final void setMode(RunMode runMode) {
        MutableState state2 = state;
        // Navigation is tracked only when the tab actually changes, so reselecting the current tab
        // sends no event.
        if (runMode != ((EmulationMenuUiState)state2.getValue()).tab) {
            MutableState analytics2 = Analytics.state;
            Analytics.track(AnalyticsEvent.NAV);
        }
        EmulationMenuUiState current = (EmulationMenuUiState)state2.getValue();
        EmulationMenuUiState next = current;
        next = EmulationMenuUiState.copy$default(next, runMode, 0, null, false, false, false, null, null, null, 0, 0, null, null, null, null, 32766);
        state2.setValue(next);
        // Besides the menu state, the new tab is remembered in AppContext, and the loaded-game
        // flag and last game path are cleared.
        AppContext.lastTab = runMode;
        AppContext.hasLoadedGame = false;
        AppContext.lastGamePath = null;
    }

    public final void setSaveSlot(int slot) {
        EmulationMenuUiState next;
        // Slots are clamped to 0..9, so 12 becomes 9 and -1 becomes 0. The value is written to the
        // shared slot first, so a later refresh reads the same value.
        int normalized = MathUtils.clampInt(slot, 0, 9);
        ((MutableIntState)EmulatorActivity.currentSaveSlot).setIntValue(normalized);
        MutableState state2 = state;
        EmulationMenuUiState current = (EmulationMenuUiState)state2.getValue();
        next = current;
        next = EmulationMenuUiState.copy$default(next, null, normalized, null, false, false, false, null, null, null, 0, 0, null, null, null, null, 32765);
        state2.setValue(next);
    }

    public final void setUpscale(float value) {
        // Values are clamped to 0.25..8, so 10 becomes 8. The result is then applied in order to
        // the settings profile, the activity's upscale state and the native renderer.
        float normalized = MathUtils.clampFloat(value, 0.25F, 8.0F);
        updateState(new ScaleLambda(2, normalized));
        EmulatorActivity.upscale.setFloatValue(normalized);
        NativeApp.renderUpscalemultiplier(normalized);
    }

    public final void updateState(Function1 transform) {
        MutableState settingsState2 = HotkeyActions.settingsState;
        // The transform receives the current global settings. The menu then rereads settingsState
        // after applySettingsProfile, so it shows the settings as that call stored them.
        HotkeyActions.applySettingsProfile((SettingsState3)transform.invoke(settingsState2.getValue()));
        MutableState state2 = state;
        EmulationMenuUiState current = (EmulationMenuUiState)state2.getValue();
        EmulationMenuUiState next = current;
        next = EmulationMenuUiState.copy$default(next, null, 0, (SettingsState3)settingsState2.getValue(), false, false, false, null, null, null, 0, 0, null, null, null, null, 32763);
        state2.setValue(next);
    }
}
