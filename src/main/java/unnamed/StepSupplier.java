/*
 * Runs one of many small no-argument actions, chosen by the integer kind given at construction,
 * and returns either Unit or a value the caller asked for. Most branches forward to static members
 * of the player, settings, icon cache, activity, overlay and remote-play types. A few branches
 * build data instead: the settings rows for the selected DVD group, a one-entry menu list whose
 * action is another StepSupplier, a paragraph list, or the current icon sync state. Toggle
 * branches change a Compose state first and then persist it to preferences.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class StepSupplier implements Function0 {
    /**
     * Chooses the branch that invoke runs; it is fixed for the object's lifetime.
     */
    public final int kind;

    public StepSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Only reads the static field, which loads DialogNavigator, and returns Unit.
                Set set = DialogNavigator.systemPackages;
                return unit;
            case 1:
                Ps2DvdPlayer ps2DvdPlayer = Ps2DvdPlayer.INSTANCE;
                Ps2DvdPlayer.endBatch();
                return unit;
            case 2:
                MutableIntState clock = DvdSettings.defaults;
                // The value read here is discarded.
                clock.getIntValue();
                List list = DvdSettings.settingGroups;
                // Clamps the stored group index into the list's range before indexing. With three
                // groups, a stored 5 selects index 2 and a stored -1 selects index 0.
                SettingGroup settingGroup = (SettingGroup) list.get(MathUtils.clamp(DvdSettings.fallback.getIntValue(), 0, list.size() - 1));
                Iterable<Setting> iterable = settingGroup.settings;
                // Presizes with the iterable's size when one is available, otherwise with 10.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                for (Setting setting : iterable) {
                    // Each row id is the setting key prefixed with "dvdset:".
                    String str = "dvdset:".concat(setting.key);
                    MutableIntState clock2 = DvdSettings.defaults;
                    String localize = DvdSettings.localize(setting.label);
                    Iterable<String> iterable2 = setting.options;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
                    for (String str2 : iterable2) {
                        arrayList2.add(DvdSettings.localize(str2));
                    }
                    // Asks the setting for its selected index each time it is invoked, so the row
                    // follows later changes.
                    Function0 settingCallback = () -> setting.index();
                    // The value shown is computed lazily by localizing the option at the setting's
                    // current index.
                    arrayList.add(new LabeledItem2(str, localize, new FilteredList(arrayList2, settingCallback, new ActionDispatchLambda(0, setting)), (Function0) () -> DvdSettings.localize((String) setting.options.get(setting.index())), null, 0, null, 112));
                }
                return arrayList;
            case 3:
                return (String) Ps2DvdPlayer.shaderPreset.getValue();
            case 4:
                Ps2DvdPlayer ps2DvdPlayer2 = Ps2DvdPlayer.INSTANCE;
                Ps2DvdPlayer.endBatch();
                return unit;
            case 5:
                Ps2DvdPlayer ps2DvdPlayer3 = Ps2DvdPlayer.INSTANCE;
                // Stores zero progress for the current item's path, then restarts it from the
                // start.
                MediaFile currentItem = Ps2DvdPlayer.currentItem();
                if (currentItem != null) {
                    DvdSettings.saveProgress(0L, currentItem.path, 0L);
                }
                // Reloads when playback has ended or neither a media player nor an ffmpeg session
                // exists. Clearing the resume position and turning off resume first makes
                // playCurrent start from zero.
                if (((Boolean) Ps2DvdPlayer.isEnded.getValue()).booleanValue() || (Ps2DvdPlayer.mediaPlayer == null && Ps2DvdPlayer.ffmpegSession == null)) {
                    Ps2DvdPlayer.resumePosition = 0L;
                    Ps2DvdPlayer.resumeAllowed = false;
                    Ps2DvdPlayer.playCurrent();
                } else {
                    // Otherwise seeks backward by the full current position, so a position of
                    // 42000 becomes seekBy(-42000).
                    Ps2DvdPlayer.seekBy(-((int) Ps2DvdPlayer.currentPosition()));
                }
                return unit;
            case 6:
                Ps2DvdPlayer ps2DvdPlayer4 = Ps2DvdPlayer.INSTANCE;
                // Saves the resume position before stopping playback and releasing the shader,
                // then returns to the menu screen.
                Ps2DvdPlayer.saveResumePosition();
                Ps2DvdPlayer.stopPlayback();
                Ps2DvdPlayer.releaseShader();
                ScrobbleFlag.INSTANCE.setScreen(SoundCue.MENU);
                return unit;
            case 7:
                // The single entry's action is a StepSupplier of kind 8.
                return Lists.listOf(new LabeledItem("dvd.video", "", null, null, null, null, null, new StepSupplier(8), 124));
            case 8:
                Ps2DvdPlayer ps2DvdPlayer5 = Ps2DvdPlayer.INSTANCE;
                return unit;
            case 9:
                Ps2DvdPlayer ps2DvdPlayer6 = Ps2DvdPlayer.INSTANCE;
                Ps2DvdPlayer.endBatch();
                return unit;
            case 10:
                Hashing.update(CoverArtCache.cacheVersion, 1);
                return unit;
            case 11:
                OnlineIconCache onlineIconCache = OnlineIconCache.INSTANCE;
                OnlineIconCache.clearAll();
                return unit;
            case 12:
                OnlineIconCache onlineIconCache2 = OnlineIconCache.INSTANCE;
                OnlineIconCache.startDownload(new IconSyncCoroutine(2, null));
                return unit;
            case 13:
                return GameMenuUi.splitParagraphs("coversinfo", Localization.translate("memcard.info.body"), Dim.BODY);
            case 14:
                OnlineIconCache onlineIconCache3 = OnlineIconCache.INSTANCE;
                Job job = OnlineIconCache.iconJob;
                // Cancels the icon job only if one exists, but sets the state to Idle in both
                // cases.
                if (job != null) {
                    job.cancel(null);
                }
                OnlineIconCache.iconIndexState.setValue(IconSyncState.Idle.INSTANCE);
                return unit;
            case 15:
                return (IconSyncState) OnlineIconCache.iconIndexState.getValue();
            case 16:
                return EmptyList.INSTANCE;
            case 17:
                HotkeyActions.closeMenu();
                return unit;
            case 18:
                EmulatorActivity.Companion.getClass();
                EmulatorActivity emulatorActivity = EmulatorActivity.instance;
                if (emulatorActivity != null) {
                    emulatorActivity.toggleFastForward();
                }
                HotkeyActions.closeMenu();
                return unit;
            case 19:
                MutableState parcelableMutableState = OverlaySettings.transparent;
                // Inverts the shown flag in memory first. A failure while writing preferences is
                // swallowed, so the new in-memory value still stands.
                boolean z = !((Boolean) parcelableMutableState.getValue()).booleanValue();
                parcelableMutableState.setValue(Boolean.valueOf(z));
                try {
                    EmulatorActivity.Companion.getClass();
                    AppPreferences.prefs().edit().putBoolean("ps2.ingame.transparent", z).apply();
                } catch (Throwable unused) {
                }
                return unit;
            case 20:
                MutableState parcelableMutableState2 = OverlaySettings.showIcon;
                // Follows the same flip-then-persist order as kind 19, using the icon flag and its
                // key.
                boolean z2 = !((Boolean) parcelableMutableState2.getValue()).booleanValue();
                parcelableMutableState2.setValue(Boolean.valueOf(z2));
                try {
                    EmulatorActivity.Companion.getClass();
                    AppPreferences.prefs().edit().putBoolean("ps2.ingame.icon", z2).apply();
                } catch (Throwable unused2) {
                }
                return unit;
            case 21:
                DiscUtils discUtils = DiscUtils.INSTANCE;
                DiscUtils.swapDiscList();
                return unit;
            case 22:
                OverlaySettings.syncOverlay();
                return unit;
            case 23:
                EmulatorActivity.Companion.resetState();
                return unit;
            case 24:
                RemotePlayHost.stopSession();
                return unit;
            case 25:
                RemotePlayHost.stopSession();
                return unit;
            case 26:
                RemotePlayHost.resumeHosting();
                return unit;
            case 27:
                RemotePlayHost.denySession();
                return unit;
            case 28:
                RemotePlayHost.stopSession();
                return unit;
            default:
                // Any kind not listed above, including negatives and values of 29 or more, also
                // stops the remote session, as kinds 24, 25 and 28 do.
                RemotePlayHost.stopSession();
                return unit;
        }
    }

    /**
     * The owner argument is ignored; only kind is kept.
     */
    public StepSupplier(Object owner, int kind) {
        this.kind = kind;
    }
}
