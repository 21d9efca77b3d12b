/*
 * Runs one of many unrelated settings actions, chosen by actionId. Some return values such as
 * lists, Intents, JSON, states or a serial. Others change preferences, the music player or native
 * state and return sf5.a. Ids with no case return null. The List constructor fixes the id at 20.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Job;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableLongState;
import kotlinx.coroutines.Dispatchers;

/**
 * Action lambda attached to a row in the settings menu: a button, link, or
 * state-toggle that mutates preferences or launches an external intent.
 */
public final class SettingsActionTask2 implements Function0 {

	/**
	 * Ids with no case (2, 8, 9, 12, 18, 19, anything negative or above 28) reach the default
	 * branch and yield null.
	 */
	public final int actionId;

	public SettingsActionTask2(List source) {
		this.actionId = 20;
	}

	@Override
	public final Object invoke() {
		switch (actionId) {
			case 0: {
				HotkeyAction[] actionsArray = HotkeyAction.values();
				ArrayList actionsArrayList = new ArrayList();
				int length = actionsArray.length;
				for (int i = 0; i < length; i++) {
					HotkeyAction hotkeyAction = actionsArray[i];
					PadKeys padKeys = PadKeys.instance;

					// An action is kept only when its binding index is non-negative, so the list
					// keeps enum declaration order minus unbound entries.
					if (PadKeys.bindingIndex(hotkeyAction) >= 0) {
						actionsArrayList.add(hotkeyAction);
					}
				}
				return ListUtils.toList(actionsArrayList);
			}
			case 1: {
				return false;
			}
			case 3:
				// The Intent is built and returned, not started here.
				return new Intent(
						"android.intent.action.VIEW",
						Uri.parse("https://en.wikipedia.org/wiki/List_of_PlayStation_2_online_games#LAN_Games")
				);
			case 4:
				return new Intent("android.settings.WIFI_SETTINGS");
			case 5: {
				OnlineIconCache iconCache = OnlineIconCache.INSTANCE;
				Job iconJob = OnlineIconCache.iconJob;

				// Cancels only when a job exists, then resets the state to Idle either way.
				if (iconJob != null) {
					iconJob.cancel(null);
				}
				OnlineIconCache.iconIndexState.setValue(IconSyncState.Idle.INSTANCE);
				return sf5.a;
			}
			case 6:
				return new SettingsState3().toJson();
			case 7:
				return ConfigFile.globalSettings().toJson();
			case 10:
				return AppUtilsKt.mutableStateOf(Boolean.FALSE);
			case 11: {
				// Serial of the running game, or null outside game scope or when empty.
				String serial = null;
				if (HotkeyActions.settingsMode.getValue() == SettingsScope.Game) {
					String value = (String) HotkeyActions.gameSerial.getValue();
					if (value != null && value.length() > 0) {
						serial = value;
					}
				}
				return serial;
			}
			case 13:
				HotkeyActions.resetOverlayState();
				return sf5.a;
			case 14:
				HotkeyActions.resetOverlayState();
				return sf5.a;
			case 15:
				return AppUtilsKt.mutableStateOf(Boolean.TRUE);
			case 16:
				// Any Throwable from the native call is swallowed, so the action still returns
				// sf5.a.
				try {
					NativeApp.reloadPatches();
				} catch (Throwable ignored) {
				}
				return sf5.a;
			case 17: {
				CoroutineDispatcher dispatcher = Dispatchers.getDefault();
				return DispatcherSet.IO;
			}
			case 20:
				try {
					NativeApp.clearAchievementsHostOverride();
				} catch (Throwable ignored) {
				}
				return sf5.a;
			case 21:
				return false;
			case 22: {
				byte[] data = BackupPaths.data;
				return BackupPaths.isAutoBackupEnabled();
			}
			case 23: {
				// First press sets the loop start, a later one the loop end; otherwise the loop is cleared.
				MusicPlayer musicPlayer = MusicPlayer.instance;
				long position = MusicPlayer.getPosition();
				MutableLongState loopStart = MusicPlayer.loopStart;
				// A negative value marks the loop point as unset, so both points use -1 for
				// cleared.
				if (loopStart.getLongValue() < 0L) {
					loopStart.setLongValue(position);
				} else {
					MutableLongState loopEnd = MusicPlayer.loopEnd;

					if (loopEnd.getLongValue() < 0L) {
						// Example: with loopStart at 10000, a press at 10400 is within 500 of the
						// start and clears loopStart, while a press at 10600 sets loopEnd to
						// 10600.
						if (position > loopStart.getLongValue() + 500L) {
							loopEnd.setLongValue(position);
						} else {
							loopStart.setLongValue(-1L);
						}
					} else {
						loopStart.setLongValue(-1L);
						loopEnd.setLongValue(-1L);
					}
				}
				return sf5.a;
			}
			case 24: {
				MusicPlayer musicPlayer = MusicPlayer.instance;
				MusicPlayer.stop();
				MusicPlayer.currentSource.setValue(null);
				MutableState tracks = MusicPlayer.tracks;
				List emptyList = CollectionsKt.emptyList();
				tracks.setValue(emptyList);
				// shuffleOrder gets the same empty list as tracks, so both describe zero tracks.
				MusicPlayer.shuffleOrder = emptyList;
				MusicPlayer.loopStart.setLongValue(-1L);
				MusicPlayer.loopEnd.setLongValue(-1L);
				ListMode listMode = PlayerState.mode;
				// generation is bumped only when a pending entry was actually dropped.
				if (PlayerState.pending != null) {
					PlayerState.pending = null;
					PlayerState.generation++;
				}
				PlayerState.refresh();
				PlayerState.setActive(false);
				ScrobbleFlag.instance.select(SoundCue.MENU);
				return sf5.a;
			}
			case 25: {
				List entries = PlaybackAction.entries;

				// The initial capacity comes from collectionSizeOrDefault, with 10 as the
				// fallback.
				ArrayList items = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));

				Iterator iterator = entries.iterator();
				while (iterator.hasNext()) {
					PlaybackAction action = (PlaybackAction) iterator.next();
					// Each item is labelled "cdbutton:" plus the enum name and runs a TaskRunner3
					// built with 2 and that action.
					items.add(new LabeledItem(
							Strings.concat("cdbutton:", action.name()),
							"",
							null,
							null,
							null,
							null,
							null,
							new TaskRunner3(2, action),
							124
					));
				}
				return items;
			}
			case 26: {
				MusicPlayer musicPlayer = MusicPlayer.instance;

				MutableState shuffleEnabled = MusicPlayer.shuffleEnabled;
				// The flag is flipped first. shuffleOrder is then rebuilt from the track count and
				// current index whether shuffle turned on or off.
				shuffleEnabled.setValue(Boolean.valueOf(true ^ ((Boolean) shuffleEnabled.getValue()).booleanValue()));
				List trackList = (List) MusicPlayer.tracks.getValue();
				MusicPlayer.shuffleOrder = MusicPlayer.shuffledOrder(trackList.size(), MusicPlayer.currentIndex.getIntValue());
				return sf5.a;
			}
			case 27: {
				// Cycle to the next of the three repeat options.
				MutableState repeatMode = MusicPlayer.repeatMode;
				// From ordinal 2 the index wraps: (2 + 1) % 3 = 0, the first entry.
				repeatMode.setValue(RepeatMode.entries.get((((RepeatMode) repeatMode.getValue()).ordinal() + 1) % 3));
				return sf5.a;
			}
			case 28:
				// Increments CoverArtCache.cacheVersion by 1.
				Hashing.increment(CoverArtCache.cacheVersion, 1);
				return sf5.a;
			default: {
				return null;
			}
		}
	}

	public SettingsActionTask2(int actionId) {
		this.actionId = actionId;
	}
}
