/*
 * Holds the CD player's process-wide state in static fields: the selected album, its track list as
 * Compose state, and a weak application context. Commands for starting, resuming and skipping
 * playback go through MusicPlayer, and any track index taken from the player is clamped into the
 * current track list.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;

public final class CdTrackManager {
    public static Album selectedCard;
    public static volatile long lastScanTime;
    /** The application context, set by the CD player screen; commands need it to start playback. */
    public static volatile java.lang.ref.Reference contextRef;
    /**
     * Compose state starting as an empty list, so readers of getTracks recompose when the list is
     * replaced.
     */
    public static final MutableState tracksLazy;
    /**
     * Option labels in order: off, one track, all tracks.
     */
    public static final String[] optionKeys;

    public static List getTracks() {
        return (List) tracksLazy.getValue();
    }

    static {
        MutableState lazyTracks = States.mutableStateOf(EmptyList.INSTANCE);
        tracksLazy = lazyTracks;
        String[] strArr = {"common.off", "ps2.cd.oneTrack", "ps2.cd.allTracks"};
        optionKeys = strArr;
    }

    /**
     * Branches on the player status ordinal. Status 0 starts the selected album's queue, 1 does
     * nothing, 2 resumes, and any other status calls g.c().
     */
    public static void applyMode(Context context) {
        MusicPlayer musicPlayer = MusicPlayer.instance;
        int iOrdinal = ((PlayerStatus) MusicPlayer.playerState.getValue()).ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    musicPlayer.resume();
                    return;
                }
                g.c();
                return;
            }
        } else {
            Album cdCard = selectedCard;
            if (cdCard != null && !getTracks().isEmpty()) {
                // The current index is clamped into the list: index 7 with 5 tracks starts at
                // track 4, and −1 starts at 0. Nothing starts without an album or with no tracks.
                musicPlayer.playQueue(context, cdCard, getTracks(), RangesKt.coerceIn(MusicPlayer.currentIndex.getIntValue(), 0, getTracks().size() - 1));
            }
        }
    }

    /**
     * Builds the "cdplay" menu entry titled with the album name, or "" when no album is selected.
     */
    public static ItemData createCdPlayItem(DialogNavigator host) {
        Album album = selectedCard;
        String str = null;
        if (album != null) {
            str = album.name;
        }
        String str2 = str;
        if (str2 == null) {
            str2 = "";
        }
        // Closing the player puts the track list's cursor back on the playing track.
        Function0 bootStep = () -> {
            // Only the topmost history entry is adjusted, and only when there is one and the track
            // list is non-empty.
            SnapshotTreeNode top = (SnapshotTreeNode) kotlin.collections.CollectionsKt.lastOrNull((List) host.history);
            if (top != null && !getTracks().isEmpty()) {
                top.indexState.setIntValue(RangesKt.coerceIn(MusicPlayer.currentIndex.getIntValue(), 0, getTracks().size() - 1));
            }
            return Unit.INSTANCE;
        };
        SettingsActionTask2 menuAction = new SettingsActionTask2(25);
        ItemKind itemKind = ItemKind.CD_PLAY;
        return new ItemData("cdplay", str2, null, null, null, itemKind, null, bootStep, null, null, null, menuAction, 3772);
    }

    public static String getTrackName(int i) {
        // Returns null for any index outside the track list instead of throwing.
        MediaFile mediaFile = (MediaFile) ListUtils.getOrNull(i, getTracks());
        if (mediaFile != null) {
            return CoverArtCache.getTrackTitle(mediaFile);
        }
        return null;
    }

    /**
     * A negative step goes to the previous track; zero or positive goes to the next. It does
     * nothing while the player has no tracks.
     */
    public static void skipTrack(int i) {
        MusicPlayer player = MusicPlayer.instance;
        if (((List) MusicPlayer.tracks.getValue()).isEmpty()) {
            return;
        }
        if (i < 0) {
            player.skipToPrevious();
        } else {
            player.skipToNext();
        }
        PlayerState holder = PlayerState.holder;
        // Records the index after the skip so the player state remembers where playback is.
        PlayerState.lastTrackIndex = MusicPlayer.currentIndex.getIntValue();
    }
}
