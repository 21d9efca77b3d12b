/*
 * Drives a controller-mapping screen: the view model keeps one ThemeConfig in a Compose state, and
 * each action writes preferences through PadKeys or AppPreferences before publishing an updated
 * copy. Mapping a key takes two steps: setBinding arms the shared capture flag and listener, and
 * the next captured key code reaches commitBinding, which stores it and disarms capture.
 * Port-scoped edits first ask findPadProfile for the running game's profile so writes land there
 * when one exists. refresh reloads device and setting values into state and launches a background
 * job, and several mutators call it last so the screen shows what was written.
 */
package unnamed;

import androidx.lifecycle.AndroidViewModel;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import java.util.Collections;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Holds the pad-mapping screen state. Every change replaces the whole ThemeConfig in state
 * through ThemeConfig.copy. In the copy mask, bit n set keeps the current value of argument n, and
 * bit n clear takes the passed value.
 */
public final class PadMappingViewModel extends AndroidViewModel {

    /**
     * Holds the current ThemeConfig; each change sets a new copy rather than editing it.
     */
    public final MutableState state;

    public PadMappingViewModel(Application application) {
        super(application);
        application.getClass();
        // Starts on port 0 with the Buttons layout, no pending action, revision 0 and rumble on;
        // refresh later replaces the setting fields with stored values.
        this.state = AppUtilsKt.mutableStateOf(new ThemeConfig(0, ControllerType.Buttons, null, 0, true, false, false, false, z11.h, Collections.EMPTY_MAP, z11.h, null));
    }

    /**
     * Returns the running game's profile name when that profile stores any pad mapping or stick
     * setting for the given port, otherwise null.
     */
    public static String findPadProfile(int port) {
        GameInfo2 game = (GameInfo2) SharedUtils.currentGame(EmulatorActivity.Companion);
        if (game == null) {
            return null;
        }
        String serial = game.serial;
        // Without a serial no per-game profile key can be built.
        if (serial == null || serial.length() == 0) {
            return null;
        }
        List actions = PadKeys.actions;
        // One stored mapping for any action is enough; the scan stops at the first key found.
        for (Object entry : actions) {
            KeyAction action = (KeyAction) entry;
            SharedPreferences preferences = AppPreferences.prefs();
            if (preferences.contains(PadKeys.profileKey(serial, PadKeys.portPrefix(port) + "pad.map." + action.actionId))) {
                return serial;
            }
        }
        if (AppPreferences.prefs().contains(PadKeys.profileKey(serial, PadKeys.portPrefix(port).concat("pad.lstick.mode")))
                || AppPreferences.prefs().contains(PadKeys.profileKey(serial, PadKeys.portPrefix(port).concat("pad.rstick.mode")))) {
            return serial;
        }
        // Probes both sides, true then false, in every stick direction, so with D directions up to
        // 2·D keys are checked.
        boolean[] sides = {true, false};
        for (int i = 0; i < 2; i++) {
            boolean side = sides[i];
            for (StickDirection direction : StickDirection.values()) {
                if (AppPreferences.prefs().contains(PadKeys.profileKey(serial, PadKeys.axisKey(side, direction, port)))) {
                    return serial;
                }
            }
        }
        return null;
    }

    @Override
    public final void onCleared() {
        // Disarms the shared capture flag and listener, whose lambda calls back into this view
        // model.
        cancelCapture();
    }

    public final void addEntry(HotkeyAction hotkeyAction) {
        PadKeys.addHotkey(hotkeyAction);
        MutableState parcelableMutableState = this.state;
        // Mask 4087 clears only bit 3, so the copy changes just the revision, bumped by one so
        // observers of it see a new value.
        parcelableMutableState.setValue(ThemeConfig.copy((ThemeConfig) parcelableMutableState.getValue(), 0, null, null, ((ThemeConfig) parcelableMutableState.getValue()).revision + 1, false, false, false, false, null, null, null, null, 4087));
    }

    public final boolean commitBinding(int i) {
        MutableState parcelableMutableState = this.state;
        Object value = parcelableMutableState.getValue();
        ThemeConfig themeConfig = (ThemeConfig) value;
        KeyAction keyAction2 = themeConfig.pendingAction;
        // With no pending action this returns false before disarming, so the capture listener
        // stays set.
        if (keyAction2 == null) {
            return false;
        }
        int i2 = themeConfig.port;
        // The key goes into the game's profile when one is found, otherwise null is passed as the
        // profile.
        String findPadProfile = findPadProfile(i2);
        PadKeys.bindKey(keyAction2, i, i2, findPadProfile);
        // Capture is disarmed only after the key has been stored.
        PadKeys.capturing.setValue(Boolean.FALSE);
        PadKeys.captureListener.setValue(null);
        // Mask 2035 clears bits 2, 3 and 11: pendingAction becomes null, revision rises by one and
        // the profile-name pair becomes null.
        parcelableMutableState.setValue(ThemeConfig.copy((ThemeConfig) parcelableMutableState.getValue(), 0, null, null, ((ThemeConfig) parcelableMutableState.getValue()).revision + 1, false, false, false, false, null, null, null, null, 2035));
        return true;
    }

    public final void deleteProfile() {
        MutableState parcelableMutableState = this.state;
        int i = ((ThemeConfig) parcelableMutableState.getValue()).port;
        String findPadProfile = findPadProfile(i);
        // With a game profile, that profile's keys for the port are deleted; otherwise resetPort
        // runs for the port.
        if (findPadProfile != null) {
            PadKeys.deleteProfile(i, findPadProfile);
        } else {
            PadKeys.resetPort(i);
        }
        // Mask 2047 clears only bit 11, dropping the profile-name pair before refresh reloads the
        // rest.
        parcelableMutableState.setValue(ThemeConfig.copy((ThemeConfig) parcelableMutableState.getValue(), 0, null, null, 0, false, false, false, false, null, null, null, null, 2047));
        refresh();
    }

    public final void cancelCapture() {
        PadKeys.capturing.setValue(Boolean.FALSE);
        PadKeys.captureListener.setValue(null);
        MutableState parcelableMutableState = this.state;
        // Mask 4091 clears only bit 2, so the pending action becomes null and every other field
        // stays.
        parcelableMutableState.setValue(ThemeConfig.copy((ThemeConfig) parcelableMutableState.getValue(), 0, null, null, 0, false, false, false, false, null, null, null, null, 4091));
    }

    public final void refresh() {
        MutableState parcelableMutableState = this.state;
        Object value = parcelableMutableState.getValue();
        ThemeConfig themeConfig = (ThemeConfig) value;
        int i = ((ThemeConfig) parcelableMutableState.getValue()).revision + 1;
        // Mask 3079 clears bits 3 to 9: revision rises by one and rumble, multitap,
        // d-pad-as-stick, all-P1, controllers and pinned slots are read fresh, while port, type,
        // pending action and bits 10 and 11 are kept. Rumble defaults to true when unset, and
        // pinnedSlots is copied into a new map so later registry changes do not reach the state.
        parcelableMutableState.setValue(ThemeConfig.copy(themeConfig, 0, null, null, i, SharedUtils.getBoolean(EmulatorActivity.Companion, "pad.rumble.enabled", true), PadKeys.getFlag("pad.multitap.enabled"), PadKeys.INSTANCE.getPadSettings().dpadAsLeftStick, DeviceRegistry.isAllP1(), DeviceRegistry.getControllers(), new LinkedHashMap(DeviceRegistry.pinnedSlots), null, null, 3079));
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared.
        Builders.launchJob(ViewModelKt.getViewModelScope(this), null, new SuspendTask4(this, null, 3), 3);
    }

    public final void removeBinding(KeyAction keyAction) {
        MutableState parcelableMutableState = this.state;
        int i = ((ThemeConfig) parcelableMutableState.getValue()).port;
        String findPadProfile = findPadProfile(i);
        // Clears the binding in the game profile when one exists, otherwise passes null as the
        // profile.
        PadKeys.clearBinding(keyAction, i, findPadProfile);
        parcelableMutableState.setValue(ThemeConfig.copy((ThemeConfig) parcelableMutableState.getValue(), 0, null, null, 0, false, false, false, false, null, null, null, null, 2047));
        refresh();
    }

    public final boolean renameProfile(String str) {
        str.getClass();
        MutableState parcelableMutableState = this.state;
        // PadKeys.renameProfile receives the untrimmed name; only the copy kept in state is
        // trimmed.
        boolean O = PadKeys.renameProfile(((ThemeConfig) parcelableMutableState.getValue()).port, str, findPadProfile(((ThemeConfig) parcelableMutableState.getValue()).port));
        if (O) {
            Object value = parcelableMutableState.getValue();
            ThemeConfig themeConfig = (ThemeConfig) value;
            Integer valueOf = Integer.valueOf(((ThemeConfig) parcelableMutableState.getValue()).port);
            // For example "  Race " becomes "Race".
            String str2 = StringsKt.trim(str).toString();
            // Mask 2047 replaces only the profile-name pair, now holding the port and trimmed
            // name.
            parcelableMutableState.setValue(ThemeConfig.copy(themeConfig, 0, null, null, 0, false, false, false, false, null, null, null, new Pair(valueOf, str2), 2047));
            Builders.launchJob(ViewModelKt.getViewModelScope(this), null, new SuspendTask4(this, null, 3), 3);
        }
        // On failure the state is left untouched and no job is launched.
        return O;
    }

    public final void setBinding(KeyAction keyAction) {
        PadKeys.capturing.setValue(Boolean.TRUE);
        // The listener turns the next captured key code into commitBinding; reading it as Number
        // accepts any boxed numeric type.
        PadKeys.captureListener.setValue((kotlin.jvm.functions.Function1) keyCode -> commitBinding(((Number) keyCode).intValue()));
        MutableState parcelableMutableState = this.state;
        // Mask 4091 replaces only the pending action with the one awaiting a key.
        parcelableMutableState.setValue(ThemeConfig.copy((ThemeConfig) parcelableMutableState.getValue(), 0, null, keyAction, 0, false, false, false, false, null, null, null, null, 4091));
    }

    public final void setControllerType(ControllerType controllerType) {
        // Cancelling first clears the pending action and listener, so a later key press cannot
        // commit it under the new type.
        cancelCapture();
        MutableState parcelableMutableState = this.state;
        // Mask 4093 clears only bit 1, replacing the controller type.
        parcelableMutableState.setValue(ThemeConfig.copy((ThemeConfig) parcelableMutableState.getValue(), 0, controllerType, null, 0, false, false, false, false, null, null, null, null, 4093));
    }

    public final void setDpadAsLeftStick(boolean z) {
        String str = PadKeys.currentProfileName();
        // Write into the profile only when it already overrides this setting, else into the global key.
        if (str != null && !AppPreferences.prefs().contains(PadKeys.profileKey(str, "pad.dpadAsLeftStick"))) {
            str = null;
        }
        SharedPreferences.Editor e = PrefEditors.edit(EmulatorActivity.Companion);
        e.putBoolean(PadKeys.resolveKey("pad.dpadAsLeftStick", str), z);
        e.apply();
        // Drops PadKeys.dpadCache after the write; refresh then reloads dpadAsLeftStick into
        // state.
        PadKeys.dpadCache = null;
        refresh();
    }

    public final void setPortIndex(int i) {
        // Cancelling first keeps a pending key from being bound on the new port.
        cancelCapture();
        MutableState parcelableMutableState = this.state;
        // coerceIn holds the port to 0 or 1, so 5 becomes 1 and -2 becomes 0; mask 4094 replaces
        // only the port.
        parcelableMutableState.setValue(ThemeConfig.copy((ThemeConfig) parcelableMutableState.getValue(), RangesKt.coerceIn(i, 0, 1), null, null, 0, false, false, false, false, null, null, null, null, 4094));
    }

    public final void setProfileName(String str) {
        str.getClass();
        cancelCapture();
        MutableState parcelableMutableState = this.state;
        int i = ((ThemeConfig) parcelableMutableState.getValue()).port;
        // The name is passed untrimmed, with the existing game profile if any; state records the
        // port and name only when saving succeeds, while refresh runs either way.
        if (PadKeys.saveProfile(i, str, findPadProfile(i))) {
            Object value = parcelableMutableState.getValue();
            ThemeConfig themeConfig = (ThemeConfig) value;
            Integer valueOf = Integer.valueOf(i);
            parcelableMutableState.setValue(ThemeConfig.copy(themeConfig, 0, null, null, 0, false, false, false, false, null, null, null, new Pair(valueOf, str), 2047));
        }
        refresh();
    }

}
