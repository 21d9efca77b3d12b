/*
 * Runs one of several unrelated actions, chosen by kind, each reading its own type from payload,
 * index and the invoke argument. Kind 0 returns an updated settings state for a named achievements
 * field. Kind 1 saves an OSD mode picked by cyclic offset. Kind 3 applies a network link profile.
 * Kind 4 selects a DVD shader and pops a dialog. Every other kind inserts a collection into a
 * list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class TaskLambda implements Function1 {
    /**
     * Picks the branch in invoke. The collection constructor fixes it at 5, which lands in the
     * default branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: a new setting value, a base position, a link slot, a dialog
     * target or a list insert position.
     */
    public final int index;
    /**
     * Cast to a different type in each branch, so it must match the kind it was built with, or
     * invoke throws ClassCastException.
     */
    public final Object payload;

    public TaskLambda(int index, Collection payload) {
        this.kind = 5;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                String str = (String) this.payload;
                SettingsState3 state = (SettingsState3) obj;
                EmulationSettings settings = state.emulation;
                int i2 = this.index;
                // The switch works on the string's hash and then confirms with equals. A key that
                // matches no case, or that only shares a hash, leaves state unchanged.
                switch (str.hashCode()) {
                    case -1966259126:
                        if (!str.equals("leaderboardsDuration")) {
                            break;
                        }
                        // Each case rebuilds the state through nested copies of SettingsState3,
                        // EmulationSettings and AchievementsSettings. The cases differ only in
                        // which argument slot of AchievementsSettings.copy receives the index and
                        // in the mask passed after it.
                        state = SettingsState3.copy(state, null, null, null,
                                EmulationSettings.copy(settings, false, false, false, false, false, false, false,
                                AchievementsSettings.copy(settings.achievements, false, false, false, false, false, false, false, false, false, false, 0,
                                i2, 0, 0, 0, 30719), false, 0, false, false, false, false, false, false, false,
                                false, false, false, false, false, false, false, false, false, false, false, 0, 0,
                                0, 2147483519), null, null, null, null, null, null, null, 2039);
                        break;
                    case -1859789156:
                        if (str.equals("notificationsDuration")) {
                            state = SettingsState3.copy(state, null, null, null,
                                    EmulationSettings.copy(settings, false, false, false, false, false, false, false,
                                    AchievementsSettings.copy(settings.achievements, false, false, false, false, false, false, false, false, false, false,
                                    i2, 0, 0, 0, 0, 31743), false, 0, false, false, false, false, false, false,
                                    false, false, false, false, false, false, false, false, false, false, false,
                                    false, 0, 0, 0, 2147483519), null, null, null, null, null, null, null, 2039);
                        }
                        break;
                    case -1583518945:
                        if (!str.equals("notificationScale")) {
                            break;
                        }

                        state = SettingsState3.copy(state, null, null, null,
                                EmulationSettings.copy(settings, false, false, false, false, false, false, false,
                                AchievementsSettings.copy(settings.achievements, false, false, false, false, false, false, false, false, false, false, 0,
                                0, 0, 0, i2, 16383), false, 0, false, false, false, false, false, false, false,
                                false, false, false, false, false, false, false, false, false, false, false, 0, 0,
                                0, 2147483519), null, null, null, null, null, null, null, 2039);
                        break;
                    case -1347327180:
                        if (!str.equals("notificationPosition")) {
                            break;
                        }

                        state = SettingsState3.copy(state, null, null, null,
                                EmulationSettings.copy(settings, false, false, false, false, false, false, false,
                                AchievementsSettings.copy(settings.achievements, false, false, false, false, false, false, false, false, false, false, 0,
                                0, i2, 0, 0, 28671), false, 0, false, false, false, false, false, false, false,
                                false, false, false, false, false, false, false, false, false, false, false, 0, 0,
                                0, 2147483519), null, null, null, null, null, null, null, 2039);
                        break;
                    case 1044378009:
                        if (!str.equals("overlayPosition")) {
                            break;
                        }

                        state = SettingsState3.copy(state, null, null, null,
                                EmulationSettings.copy(settings, false, false, false, false, false, false, false,
                                AchievementsSettings.copy(settings.achievements, false, false, false, false, false, false, false, false, false, false, 0,
                                0, 0, i2, 0, 24575), false, 0, false, false, false, false, false, false, false,
                                false, false, false, false, false, false, false, false, false, false, false, 0, 0,
                                0, 2147483519), null, null, null, null, null, null, null, 2039);
                        break;
                    default:
                        break;
                }
                // This is the original state object when no key matched, so callers can compare by
                // reference.
                return state;
            }
            case 1: {
                EnumEntries extendedList = (EnumEntries) this.payload;
                int i2 = this.index;
                // obj is a signed step that is added to the base index.
                int iIntValue = (Integer) obj;
                int i3 = extendedList.size();
                MutableState parcelableMutableState = HotkeyActions.settingsState;
                // The double modulo keeps the result in range even for negative sums. For index 1,
                // step -3 and 4 entries: (-2 % 4 + 4) % 4 = 2. An empty entry list divides by zero
                // and throws ArithmeticException.
                HotkeyActions.saveOsdMode((OsdMode) extendedList.get(((i2 + iIntValue) % i3 + i3) % i3));
                return unit;
            }
            case 3: {
                SettingsState3 state = (SettingsState3) this.payload;
                int linkMode = (Integer) obj;
                String currentId = state.network.localLinkRoomCode;
                int length = currentId.length();
                String validId = null;
                // Only an id of 4 to 12 characters is reused; otherwise a new one is generated
                if (4 <= length && length < 13) {
                    validId = currentId;
                }
                String localId = validId == null ? ComposeUiKt.generateRandomCode() : validId;
                NetworkSettings copier = state.network;
                // Link mode 1 writes "Local Link" with the flag true and slot 1. Link mode 2
                // writes "Local Link" with the flag false and this.index. Any other mode writes
                // "Sockets" without the room code. The result is applied, not returned.
                HotkeyActions.applySettingsProfile(linkMode != 1
                        ? linkMode != 2
                        ? SettingsState3.copy(state, null, null, null, null, null, null, null,
                        NetworkSettings.copy(copier, false, "Sockets", false, null, 0, 0, null, null, false, false, false, null, null,
                        null, null, null, false, false, null, null, null, false, null, 8388601), null, null, null,
                        1919)
                        : SettingsState3.copy(state, null, null, null, null, null, null, null,
                        NetworkSettings.copy(copier, false, "Local Link", false, null, 0, this.index, localId, null, false, false, false, null,
                        null, null, null, null, false, false, null, null, null, false, null, 8388505), null, null,
                        null, 1919)
                        : SettingsState3.copy(state, null, null, null, null, null, null, null,
                        NetworkSettings.copy(copier, false, "Local Link", true, null, 0, 1, localId, null, false, false, false, null, null,
                        null, null, null, false, false, null, null, null, false, null, 8388505), null, null, null,
                        1919));
                return unit;
            }
            case 4: {
                DialogNavigator kq = (DialogNavigator) payload;
                String shader = (String) obj;
                int i2 = this.index;
                // This throws NullPointerException for a null shader before any player state is
                // touched.
                shader.getClass();

                Ps2DvdPlayer mpl = Ps2DvdPlayer.INSTANCE;
                // The failure flag is reset on every selection, even when the shader does not
                // change.
                Ps2DvdPlayer.shaderFailed = false;

                MutableState mlVar = Ps2DvdPlayer.shaderPreset;
                // Only a different shader is saved and restarts playback, so picking the current
                // one again just closes the dialog.
                if (!shader.equals(mlVar.getValue())) {
                    mlVar.setValue(shader);
                    EmulatorActivity.Companion.getClass();
                    SharedPreferences.Editor editorEdit = AppPreferences.get().edit();
                    editorEdit.getClass();
                    // The preset is stored under this key, and apply writes it asynchronously.
                    editorEdit.putString("ps2.dvd.shader", shader);
                    editorEdit.apply();

                    // Playback restarts only when a player or ffmpeg session exists and has not
                    // ended. The position is saved first, and resumeAllowed is true only when the
                    // player was paused, so playCurrent can resume from the same spot.
                    if ((Ps2DvdPlayer.mediaPlayer != null || Ps2DvdPlayer.ffmpegSession != null) && !(((Boolean) Ps2DvdPlayer.isEnded.getValue()).booleanValue())) {
                        Ps2DvdPlayer.resumePosition = Ps2DvdPlayer.currentPosition();
                        Ps2DvdPlayer.resumeAllowed = !((Boolean) Ps2DvdPlayer.isPlaying.getValue()).booleanValue();
                        Ps2DvdPlayer.playCurrent();
                    }
                }
                // The dialog stack is popped to index whether or not the shader changed.
                kq.popTo(i2);
                return unit;
            }
            default: {
                Collection collection = (Collection) this.payload;
                int i2 = this.index;
                // Inserts at index, shifting later items. List.addAll throws
                // IndexOutOfBoundsException unless 0 <= index <= size, and returns whether the
                // list changed.
                return ((List) obj).addAll(i2, collection);
            }
        }
    }

    /**
     * Lets a caller set any kind. Kind 2 and any other value without a case also reach the default
     * list insert.
     */
    public TaskLambda(Object obj, int index, int i) {
        this.kind = i;
        this.payload = obj;
        this.index = index;
    }
}
