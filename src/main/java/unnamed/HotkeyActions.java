/*
 * Keeps the in-game menu's shared state as static observable values and drives the native emulator
 * from it. openMenu resolves the current game's serial, picks Game or Global scope, loads that
 * profile and sets the pause. closeMenu hides the menu, or opens it when it is hidden.
 * applySettingsProfile stores and saves an edited profile and, while the emulator runs, pushes
 * frame limit, upscale, per-game layers and OSD flags to NativeApp. The OSD functions cycle
 * through four modes and keep the chosen one in the "ui.osdMode" preference, which is read lazily
 * once.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kr.co.iefriends.pcsx2.NativeApp;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;

public abstract class HotkeyActions {
    /**
     * The profile the menu is editing; applySettingsProfile reads it as the old profile before
     * replacing it, and Custom OSD mode reads its OSD flags.
     */
    public static final MutableState settingsState;
    /**
     * Global or Game; openMenu picks Game only when it found a non-blank serial.
     */
    public static final MutableState settingsMode;
    /**
     * Serial of the game the menu was opened for, or null when none was found; each per-game step
     * below skips null or blank values.
     */
    public static final MutableState gameSerial;
    public static final MutableState hardcoreModeState;
    public static final MutableState frameLimitState;
    public static final MutableState osdModeState;
    public static final List osdModes;
    /**
     * Set once the stored OSD mode has been read, so later loadOsdMode calls keep the in-memory
     * value.
     */
    public static boolean osdModeLoaded;
    public static final HashMap profileCache;

    static {
        SettingsState3 initialProfile = new SettingsState3();

        // Starting values are a default profile, Global scope, no serial, hardcore off, frame
        // limit on, and Custom OSD until the stored mode is loaded.
        MutableState valueF = AppContext.mutableStateOf(initialProfile);
        settingsState = valueF;
        settingsMode = AppContext.mutableStateOf(SettingsScope.Global);
        gameSerial = AppContext.mutableStateOf(null);
        hardcoreModeState = AppContext.mutableStateOf(Boolean.FALSE);
        Boolean bool = Boolean.TRUE;
        frameLimitState = AppContext.mutableStateOf(bool);
        OsdMode valueOfMode = OsdMode.Custom;
        MutableState valueFOsd = AppContext.mutableStateOf(valueOfMode);
        osdModeState = valueFOsd;
        // Order in which cycleOsdMode steps through the modes
        osdModes = ListHelpers.listOf(new OsdMode[] {OsdMode.Full, OsdMode.Min, OsdMode.Custom, OsdMode.Off});
        profileCache = new HashMap();
    }

    /**
     * Makes the given profile current and saved, then syncs the native side. The auto-tune check
     * may alter the profile first. The steps run in order: store and save, live updates while
     * running, a layer write while stopped, and a reload from the game config when GameDb
     * overrides exist.
     */
    public static void applySettingsProfile(SettingsState3 state) {
        SettingsState3 target = state;

        // Captured before settingsState is overwritten, so it serves as the old profile for the
        // diff, the save and the change checks below.
        SettingsState3 validState = (SettingsState3) settingsState.getValue();
        Object scope = settingsMode.getValue();
        if (scope == SettingsScope.Game) {
            if (state.emulation.autoTune) {
                // The diff's keys are matched against each AutoTuner SettingSpec's fieldName; one
                // match counts as a change to a tuned setting.
                JSONObject json = SettingsJson.diff(validState, state);
                List settings = AutoTuner.settings;
                // An empty AutoTuner list skips the scan and leaves autoTune as it is.
                if (settings == null || !settings.isEmpty()) {
                    boolean containsAny = false;
                    Iterator iterator = settings.iterator();

                    while (iterator.hasNext()) {
                        SettingSpec entry = (SettingSpec) iterator.next();
                        if (json.has(entry.fieldName)) {
                            containsAny = true;
                            break;
                        }
                    }

                    // A change to one of the AutoTuner settings switches the flag off
                    if (containsAny) {
                        target = SettingsState3.copy(state, null, null, null,
                                EmulationSettings.copy(state.emulation, false, false, false, false, false, false, false, null, false, 0, false,
                                        false, false, false, false, false, false, false, false, false, false, false, false,
                                        false, false, false, false, false, 0, 0, 0, 2147483583), null, null, null, null,
                                null, null, null, 2039);
                    }
                }
            }
        }

        GraphicsSettings targetFormat = target.graphics;
        SpeedLimitSettings targetTheme = target.speedLimit;

        settingsState.setValue(target);
        SettingsScope scope2 = (SettingsScope) settingsMode.getValue();
        // The save gets both the new and the old profile, together with the scope and the serial.
        ConfigFile.saveSettings(scope2, (String) gameSerial.getValue(), target, validState);

        boolean targetThemeBool = targetTheme.frameLimitEnable;
        frameLimitState.setValue(targetThemeBool);

        // The live native updates below happen only while the emulator reports it is running; the
        // save above happens either way.
        boolean isRunning = (Boolean) EmulationChecks.isRunning(EmulatorActivity.Companion);

        if (isRunning) {
            // A failure in the first try leaves the whole labeled block, which skips upscale,
            // layer reload and OSD, but processing still goes on to the stopped-state step.
            update:
            {
                float oldScale;
                float newScale;
                try {
                    // Only a changed frame-limit flag is sent: enabled gives limiter mode 0,
                    // disabled gives 3, and the fast-forward toggle is cleared.
                    if (validState.speedLimit.frameLimitEnable != targetThemeBool) {
                        NativeApp.setSetting("EmuCore/GS", "FrameLimitEnable", "bool",
                                String.valueOf(targetThemeBool));
                        NativeApp.speedhackLimitermode(targetThemeBool ? 0 : 3);
                        EmulatorActivity.fastForwardToggleActive = false;
                    }
                    oldScale = validState.graphics.upscaleFloat;
                    newScale = targetFormat.upscaleFloat;
                } catch (Throwable ignored) {
                    break update;
                }

                try {
                    // A new scale is sent only if it changed and the emulator isn't stopped. It is
                    // clamped to 0.25..8.0 for both the renderer and the upscale state, e.g. 10.0
                    // becomes 8.0 and 0.1 becomes 0.25.
                    if (oldScale != newScale && EmulatorActivity.eState.getValue() != EmulatorState.STOPPED) {
                        float clamped = NumberHelpers.clamp(newScale, 0.25f, 8.0f);
                        NativeApp.renderUpscalemultiplier(clamped);
                        EmulatorActivity.upscale.setFloatValue(NumberHelpers.clamp(newScale, 0.25f, 8.0f));
                    }

                    if (EmulatorActivity.eState.getValue() != EmulatorState.STOPPED) {
                        String serial = (String) gameSerial.getValue();
                        // For a non-blank serial the game and global configs are layered, then the
                        // native game layer is reloaded.
                        if (serial != null) {
                            String savedSerial = null;
                            if (!StringHelpers.isBlank(serial)) {
                                savedSerial = serial;
                            }
                            if (savedSerial != null) {
                                SettingsState3.applyLayer(ConfigFile.forGame(savedSerial),
                                        ConfigFile.globalSettings(), null, savedSerial, 2);
                                NativeApp.reloadGameSettingsLayer();
                            }
                        }

                        String serial2 = (String) gameSerial.getValue();
                        // The game's own profile is applied only in Game scope with a non-blank
                        // serial; in Global scope, or with no serial, the new target profile is
                        // applied instead.
                        SettingsState3 result = null;
                        if (serial2 != null) {
                            String savedSerial = serial2;
                            if (settingsMode.getValue() != SettingsScope.Game || StringHelpers.isBlank(serial2)) {
                                savedSerial = null;
                            }
                            if (savedSerial != null) {
                                result = ConfigFile.forGame(savedSerial);
                            }
                        }
                        (result != null ? result : target).apply();
                    }

                    // Reapplies the current OSD mode so that Custom mode picks up any OSD flags
                    // changed in the new profile.
                    applyOsdMode((OsdMode) osdModeState.getValue());
                } catch (Throwable ignored) {
                }
            }
        }

        // When stopped, no live apply happens; the layers are written with the serial as the third
        // argument and 4 as the last.
        if (EmulatorActivity.eState.getValue() == EmulatorState.STOPPED) {
            try {
                String serial = (String) gameSerial.getValue();
                if (serial != null) {
                    String checkVal = serial;
                    if (StringHelpers.isBlank(checkVal)) {
                        checkVal = null;
                    }
                    if (checkVal != null) {
                        SettingsState3.applyLayer(ConfigFile.forGame(checkVal),
                                ConfigFile.globalSettings(), checkVal, null, 4);
                    }
                }
            } catch (Throwable ignored) {
            }
        }

        // In Game scope, when GameDb has override entries for the serial, settingsState is
        // reloaded from the game config after the save, so the menu shows the stored profile
        // rather than the passed one.
        if (settingsMode.getValue() == SettingsScope.Game) {
            String serial4 = (String) gameSerial.getValue();
            if (serial4 != null) {
                String checkSerial = null;
                if (!StringHelpers.isBlank(serial4)) {
                    checkSerial = serial4;
                }
                if (checkSerial != null && !GameDbOverrides.INSTANCE.loadEntries(checkSerial).isEmpty()) {
                    settingsState.setValue(ConfigFile.forGame(checkSerial));
                }
            }
        }
    }

    /**
     * Stores the mode, then sets the native OSD flags by the mode's ordinal. Ordinal 0 turns all
     * twelve flags and GPU stats on, 1 turns on only the first and fourth flags, 2 uses the
     * current profile's own flags, and 3 turns everything off. Any other ordinal goes to
     * ErrorReporter.fail().
     */
    public static void applyOsdMode(OsdMode mode) {
        osdModeState.setValue(mode);
        switch (mode.ordinal()) {
            case 0:
                NativeApp.osdApplyFlags(true, true, true, true, true, true, true, true, true, true, true, true);
                NativeApp.osdShowGpuStats(true);
                break;
            case 1:
                NativeApp.osdApplyFlags(true, false, false, true, false, false, false, false, false, false, false, false);
                NativeApp.osdShowGpuStats(false);
                break;
            case 2:
                SettingsState3 customSettings = (SettingsState3) settingsState.getValue();
                applyCustomOsd(customSettings);
                break;
            case 3:
                NativeApp.osdApplyFlags(false, false, false, false, false, false, false, false, false, false, false, false);
                NativeApp.osdShowGpuStats(false);
                break;
            default:
                ErrorReporter.fail();
                break;
        }
    }

    /**
     * Forces Custom mode and passes the profile's twelve OSD flags in a fixed order, with the GPU
     * stats flag sent separately.
     */
    public static void applyCustomOsd(SettingsState3 state) {
        osdModeState.setValue(OsdMode.Custom);

        OsdSettings osd = state.osd;
        NativeApp.osdApplyFlags(
                osd.osdShowSpeed, osd.osdShowFps, osd.osdShowVps, osd.osdShowResolution, osd.osdShowGsStats, osd.osdShowCpu,
                osd.osdShowGpu, osd.osdShowFrameTimes, osd.osdShowVersion,
                osd.osdShowHardwareInfo, osd.osdShowInputs, osd.osdShowSettings
        );
        NativeApp.osdShowGpuStats(state.osd.osdShowGpuStats);
    }

    // Closes the menu when it is open, otherwise opens it
    public static void closeMenu() {
        MutableState menuVisible = SettingsFlags.menuVisible;
        if ((Boolean) menuVisible.getValue()) {
            menuVisible.setValue(Boolean.FALSE);
            // The menu's pause is let go (the emulator panel resumes once nothing holds it).
            SettingsFlags.paused.setValue(Boolean.FALSE);
            // Settings are flushed only if the emulator is paused or running and neither the
            // overlay nor the gesture panel is visible.
            EmulatorState currentState = (EmulatorState) EmulatorActivity.eState.getValue();
            if ((currentState == EmulatorState.PAUSED || currentState == EmulatorState.RUNNING) &&
                    !(Boolean) SettingsFlags.overlayVisible.getValue() &&
                    !(Boolean) GestureDispatcher.visible.getValue()) {
                AppPreferences.flushSettings();
            }
            return;
        }
        openMenu();
    }

    /**
     * Does nothing if the menu is already shown. Otherwise it resolves the serial, sets scope and
     * profile, reads hardcore mode, pauses an emulator that isn't stopped, and marks the menu as
     * open.
     */
    public static void openMenu() {
        if (((Boolean) SettingsFlags.menuVisible.getValue())) {
            return;
        }
        GameInfo2 gameInfo = (GameInfo2) SharedHelpers.getCurrentGame(EmulatorActivity.Companion);

        String emulatorId = gameInfo != null ? gameInfo.getSerialOrExtension() : null;

        // Without a current game, the native pause serial is used; a failing native call counts as
        // no serial.
        if (emulatorId == null) {
            Object pauseSerial;

            try {
                pauseSerial = NativeApp.getPauseGameSerial();
            } catch (Throwable ignored) {
                pauseSerial = null;
            }

            String parseId = (String) pauseSerial;

            if (parseId != null) {
                // The paused game's serial may carry a " (...)" suffix
                String serial = StringHelpers.trim(StringHelpers.substringBefore(parseId, " (")).toString();
                if (serial == null || StringHelpers.isBlank(serial)) {
                    serial = null;
                }
                emulatorId = serial;
            } else {
                emulatorId = null;
            }
        }

        HotkeyActions.gameSerial.setValue(emulatorId);
        SettingsScope mode = emulatorId == null ? SettingsScope.Global : SettingsScope.Game;
        settingsMode.setValue(mode);

        // The profile is loaded through the same call even when the serial is null.
        SettingsState3 validState = ConfigFile.forGame(emulatorId);

        MutableState stateFlow = settingsState;
        stateFlow.setValue(validState);

        SpeedLimitSettings state = ((SettingsState3) stateFlow.getValue()).speedLimit;
        frameLimitState.setValue(state.frameLimitEnable);

        Object hardcoreValue;
        try {
            // A failing hardcore query is treated as off.
            hardcoreValue = NativeApp.isHardcoreMode();
        } catch (Throwable ignored) {
            hardcoreValue = Boolean.FALSE;
        }
        hardcoreModeState.setValue(hardcoreValue);

        if (EmulatorActivity.eState.getValue() != EmulatorState.STOPPED) {
            AppPreferences.pauseEmulation();
        }

        Analytics.track(AnalyticsEvent.MENU_OPEN);
        // The open menu holds the pause, so the emulator panel doesn't resume the game under it.
        SettingsFlags.paused.setValue(Boolean.TRUE);
        SettingsFlags.menuVisible.setValue(Boolean.TRUE);
    }

    /**
     * Shows the gesture panel and hides the menu without touching the paused flag or flushing
     * settings, unlike closeMenu.
     */
    public static void resetOverlayState() {
        GestureDispatcher.refresh();
        GestureDispatcher.visible.setValue(Boolean.TRUE);
        SettingsFlags.menuVisible.setValue(Boolean.FALSE);
    }

    /**
     * Steps to the next mode in osdModes and wraps with modulo: Custom (index 2) moves to Off, and
     * Off (index 3) wraps to Full. A mode missing from the list gives index -1, so the next one is
     * Full. The result reads e.g. "OSD: Off".
     */
    public static String cycleOsdMode() {
        loadOsdMode();
        Object currentMode = osdModeState.getValue();
        List modes = osdModes;
        int i = modes.indexOf(currentMode);
        int next = (i + 1) % modes.size();
        OsdMode nextMode = (OsdMode) modes.get(next);
        saveOsdMode(nextMode);
        return "OSD: ".concat(osdModeLabel(nextMode));
    }

    /**
     * Reads the stored mode name at most once; a missing name, an unknown name or a failing
     * preference read all fall back to Custom.
     */
    public static void loadOsdMode() {
        if (osdModeLoaded) return;
        osdModeLoaded = true;

        String fd = null;
        try {
            fd = AppPreferences.getPrefs().getString("ui.osdMode", null);
        } catch (Throwable ignored) {
        }

        OsdMode prevMode = null;
        for (Object entry : OsdMode.entries) {
            if (ComposeUtilsKt.areEqual(((OsdMode) entry).name(), fd)) {
                prevMode = (OsdMode) entry;
                break;
            }
        }

        if (prevMode == null) {
            prevMode = OsdMode.Custom;
        }

        osdModeState.setValue(prevMode);
    }

    public static void saveOsdMode(OsdMode mode) {
        // Loading first marks the stored value as read, so a later loadOsdMode cannot overwrite
        // the mode applied here.
        loadOsdMode();
        applyOsdMode(mode);
        try {
            // The mode is stored by enum name, which loadOsdMode matches back against
            // OsdMode.entries; write failures are ignored.
            AppPreferences.getPrefs().edit().putString("ui.osdMode", mode.name()).apply();
        } catch (Throwable ignored) {
        }
    }

    public static String osdModeLabel(OsdMode mode) {
        String result;
        // Labels follow the same ordinals as applyOsdMode; ordinal 1 is shown as "Minimal".
        switch (mode.ordinal()) {
            case 0:
                result = "Full";
                break;
            case 1:
                result = "Minimal";
                break;
            case 2:
                result = "Custom";
                break;
            case 3:
                result = "Off";
                break;
            default:
                ErrorReporter.fail();
                result = null;
                break;
        }
        return result;
    }
}
