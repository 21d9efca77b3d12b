package unnamed;

import java.util.Comparator;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kr.co.iefriends.pcsx2.NativeApp;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/*
 * Cases of BackgroundTask that no code in the tree creates; they come back with their creator.
 * (Case 1, a picked file imported into a save entry through the in-app location picker, and the default, the app
 * update install, are back in BackgroundTask.) 2 confirms a texture entry action (DisplayEntry and EntryActionLambda
 * are lost), 3 a two-flag check (FlagSource is lost).
 * 5 resets one settings page to its defaults (pad bindings for Controls; per-game or global keys of the page otherwise,
 * then pushes them to a running game): the body of GameListViewModel.resetPage (page, view model, game state, dialog
 * flag), which the settings hub's Reset calls; resetPage is written from that call and resets the page's sections. It
 * waits for lost names: SettingsSections (isResettable, keysByPage: each page's settings JSON keys),
 * SettingsState3's `base.defaultFlag` (no such section) and CommonHelpers.readRunningFlag. Joins it would take:
 * state/GameListState.selectedGame are uiState/GameListUiState.game, RenderSurface is RendererSettings
 * (EmulatorActivity.surface).
 * 6 ends a soft-keyboard text edit (TextCallback and EditorValue are lost).
 */
final class BackgroundTaskWaiting {
    public int resumeIndex;
    public Object owner;
    public Object target;
    public Object label;
    public Object payload;

    private Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.resumeIndex) {
                case 2:
                    DialogNavigator dialogNavigator = (DialogNavigator) this.owner;
                    String str3 = (String) this.label;
                    DisplayEntry displayEntry = (DisplayEntry) this.payload;
                    ViewModelState viewModelState = (ViewModelState) this.target;
                    String str4 = displayEntry.displayName;
                    DialogNavigator.showConfirm(dialogNavigator, StringConcat.concat3(str3, "\n", str4 == null ? displayEntry.name : str4), str3, null, new EntryActionLambda(viewModelState, displayEntry, 0), 28);
                    return unit;
                case 3:
                    FlagSource flagSource = (FlagSource) this.owner;
                    Set set = (Set) this.payload;
                    String str5 = (String) this.label;
                    FlagSource flagSource2 = (FlagSource) this.target;
                    // This short-circuits, so flagSource2 is invoked only when flagSource returns
                    // false and the set contains the label.
                    return ((Boolean) flagSource.call()).booleanValue() || (set.contains(str5) && ((Boolean) flagSource2.call()).booleanValue());
                case 5:
                    SettingsPage settingsPage = (SettingsPage) this.owner;
                    GameListViewModel gameListViewModel = (GameListViewModel) this.payload;
                    State booleanState = (MutableState) this.target;
                    MutableState emulatorStateFlow = (MutableState) this.label;
                    if (settingsPage == SettingsPage.Controls) {
                        PadKeys padKeys = PadKeys.INSTANCE;
                        GameInfo2 gameInfo2 = (GameInfo2) booleanState.getValue();
                        String serialOrExtension = gameInfo2 != null ? gameInfo2.getSerialOrExtension() : null;
                        EmulatorActivity.Companion.getClass();
                        SharedPreferences sharedPreferences = AppPreferences.getPreferences();
                        // The keys are copied into a list before any removal through the editor.
                        Iterable keys = ListUtils.toList((Iterable) sharedPreferences.getAll().keySet());
                        ArrayList arrayList;
                        // With a game serial, only that game's "game.…" keys are removed. Without
                        // one, every "pad." key except "pad.profiles" is removed, and the hotkeys
                        // and their ".mod" entries are reset to 0.
                        if (serialOrExtension != null && serialOrExtension.length() != 0) {
                            String gamePrefix = StringConcat.concat3("game.", serialOrExtension, ".");
                            arrayList = new ArrayList();
                            for (Object obj : keys) {
                                String key = (String) obj;
                                if (StringChecks.startsWith(key, gamePrefix, false)) {
                                    arrayList.add(obj);
                                }
                            }
                        } else {
                            arrayList = new ArrayList();
                            for (Object obj : keys) {
                                String key = (String) obj;
                                if (StringChecks.startsWith(key, "pad.", false) && !key.equals("pad.profiles")) {
                                    arrayList.add(obj);
                                }
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            editor.remove((String) it.next());
                        }
                        if (serialOrExtension == null || serialOrExtension.length() == 0) {
                            for (HotkeyAction hotkeyAction : HotkeyAction.values()) {
                                editor.putInt(hotkeyAction.prefKey, 0).putInt(hotkeyAction.prefKey + ".mod", 0);
                            }
                        }
                        editor.apply();
                        // Drops the cached bindings and bumps both revisions so observers re-read
                        // the bindings.
                        PadKeys.cachedBindings = null;
                        PadKeys.revision.setValue(Integer.valueOf(((Number) PadKeys.revision.getValue()).intValue() + 1));
                        PadKeys.layoutRevision.setValue(Integer.valueOf(((Number) PadKeys.layoutRevision.getValue()).intValue() + 1));
                    } else if (SettingsSections.isResettable(settingsPage)) {
                        GameInfo2 gameInfo22 = ((GameListState) gameListViewModel.state.getValue()).selectedGame;
                        String serialOrExtension2 = gameInfo22 != null ? gameInfo22.getSerialOrExtension() : null;
                        if (serialOrExtension2 != null) {
                            EmulatorActivity.Companion.getClass();
                            String string = AppPreferences.getPreferences().getString("config.game." + serialOrExtension2, null);
                            JSONObject jSONObject;
                            if (string != null) {
                                try {
                                    // Unparsable per-game JSON is treated like a missing config
                                    // and left untouched.
                                    jSONObject = new JSONObject(string);
                                } catch (Exception e) {
                                    jSONObject = null;
                                }
                            } else {
                                jSONObject = null;
                            }
                            if (jSONObject != null) {
                                List list2 = (List) SettingsSections.keysByPage.get(settingsPage);
                                if (list2 == null) {
                                    list2 = EmptyValues.INSTANCE;
                                }
                                Iterator it2 = list2.iterator();
                                while (it2.hasNext()) {
                                    jSONObject.remove((String) it2.next());
                                }
                                // An empty config after removing this page's keys deletes the
                                // per-game file instead of writing {}.
                                if (jSONObject.length() == 0) {
                                    jSONObject = null;
                                }
                                if (jSONObject == null) {
                                    ConfigFile.removeGameConfig(serialOrExtension2);
                                } else {
                                    ConfigFile.writeGameConfig(serialOrExtension2, jSONObject);
                                }
                            }
                            HotkeyActions.settingsState.setValue(ConfigFile.readGameSettings(serialOrExtension2));
                        } else {
                            MutableState parcelableMutableState = HotkeyActions.settingsState;
                            SettingsState3 settingsState = (SettingsState3) parcelableMutableState.getValue();
                            List list3 = (List) SettingsSections.keysByPage.get(settingsPage);
                            if (list3 != null) {
                                JSONObject currentJson = settingsState.toJson();
                                JSONObject defaultJson = new SettingsState3().toJson();
                                // The iopThread default comes from the native library. It falls
                                // back to false when there is no native binary or the call throws.
                                if (list3.contains("iopThread")) {
                                    boolean defaultFlag = new SettingsState3().base.defaultFlag;
                                    boolean iopThreadDefaultOn = false;
                                    try {
                                        if (!NativeApp.hasNoNativeBinary && NativeApp.iopThreadDefaultOn(defaultFlag)) {
                                            iopThreadDefaultOn = true;
                                        }
                                    } catch (Throwable th) {
                                    }
                                    defaultJson.put("iopThread", iopThreadDefaultOn);
                                }
                                Iterator it3 = list3.iterator();
                                while (it3.hasNext()) {
                                    String str12 = (String) it3.next();
                                    // Keys with no default are removed, so SettingsParser fills
                                    // them as it would for absent keys.
                                    if (defaultJson.has(str12)) {
                                        currentJson.put(str12, defaultJson.get(str12));
                                    } else {
                                        currentJson.remove(str12);
                                    }
                                }
                                settingsState = SettingsParser.fromJson(currentJson);
                            }
                            parcelableMutableState.setValue(settingsState);
                            ConfigFile.writeGlobalSettings((SettingsState3) HotkeyActions.settingsState.getValue());
                        }
                        boolean running = false;
                        // Counts as running only if the running flag is set and the state is not
                        // STOPPED.
                        if ((Boolean) CommonHelpers.readRunningFlag(EmulatorActivity.Companion) && EmulatorActivity.eState.getValue() != EmulatorState.STOPPED) {
                            running = true;
                        }
                        // A blank serial is handled like no serial.
                        if (serialOrExtension2 == null || StringUtils.isBlank(serialOrExtension2)) {
                            serialOrExtension2 = null;
                        }
                        // Failures while pushing settings to the emulator are ignored so the flag
                        // below is still cleared.
                        try {
                            if (serialOrExtension2 != null && running) {
                                SettingsState3.applyLayer(ConfigFile.gameSettings(serialOrExtension2), ConfigFile.globalSettings(), null, serialOrExtension2, 2);
                                NativeApp.reloadGameSettingsLayer();
                                ConfigFile.gameSettings(serialOrExtension2).apply();
                            } else if (serialOrExtension2 != null) {
                                SettingsState3.applyLayer(ConfigFile.gameSettings(serialOrExtension2), ConfigFile.globalSettings(), serialOrExtension2, null, 4);
                            } else if (running) {
                                ((SettingsState3) HotkeyActions.settingsState.getValue()).apply();
                            }
                        } catch (Throwable th2) {
                        }
                        if (running && settingsPage == SettingsPage.Performance) {
                            EmulatorActivity.Companion.getClass();
                            RenderSurface renderSurface = (RenderSurface) EmulatorActivity.surface.getValue();
                            if (renderSurface != null) {
                                renderSurface.refresh();
                            }
                        }
                    }
                    // Every non-throwing path of this case ends by clearing this flag.
                    emulatorStateFlow.setValue(Boolean.FALSE);
                    return unit;
                case 6:
                    SoftwareKeyboardController disposableCallbacks = (SoftwareKeyboardController) this.owner;
                    TextCallback textCallback = (TextCallback) this.payload;
                    MutableState emulatorStateFlow2 = (MutableState) this.target;
                    State booleanState2 = (MutableState) this.label;
                    // The flag is cleared before dispose and invoke, so a repeated call does
                    // nothing.
                    if (!((Boolean) emulatorStateFlow2.getValue()).booleanValue()) {
                        return unit;
                    }
                    emulatorStateFlow2.setValue(Boolean.FALSE);
                    if (disposableCallbacks != null) {
                        disposableCallbacks.hide();
                    }
                    textCallback.invoke(((EditorValue) booleanState2.getValue()).richText.text);
                    return unit;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (Throwable throwable) {
            throw new RuntimeException(throwable);
        }
    }
}
