/*
 * Runs one of four UI actions picked by caseId. Its arguments sit in the untyped first, second,
 * third and index slots and are cast back inside invoke. Case 0 assigns a backup entry as a card,
 * either per game or globally. Case 1 resumes or restarts CD track playback and opens the CD
 * player item, and case 2 loads a playlist into the static Ps2DvdPlayer state and opens a DVD
 * item. Any other value sets a BooleanHolder, pops a launcher's host back to index and runs a
 * callback, and slots of the wrong type fail with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class BackgroundTask3 implements Function0 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final int index;
    public final Object third;

    /**
     * index comes first here but is the fourth parameter of the other constructor, so callers must
     * match the order of the one they use.
     */
    public BackgroundTask3(int i, int caseId, Object first, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.index = i;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        String title = null;
        switch (this.caseId) {
            case 0: {
                String str = (String) this.first;
                ContextHolder cardCreatorViewModel = (ContextHolder) this.second;
                int i = this.index;
                BackupEntry backupEntry = (BackupEntry) this.third;
                // A null game key sends the entry to the global card; otherwise it is assigned to
                // the game named by str.
                if (str != null) {
                    cardCreatorViewModel.assignPerGameCard(str, i, backupEntry);
                } else {
                    cardCreatorViewModel.assignGlobalCard(i, backupEntry);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ListMode playerSource = ListMode.PLAYER;
                Context context = (Context) this.first;
                DialogNavigator navigator = (DialogNavigator) this.second;
                Album item = (Album) this.third;
                int i = this.index;
                Album queued = CdTrackManager.selectedCard;
                List list = CdTrackManager.getTracks();
                MusicPlayer audioPlayer = MusicPlayer.instance;
                // Resuming needs a player that is not STOPPED, plus a current source path equal to
                // the item's and a current index equal to i; the path test is null-safe, so two
                // null paths match.
                if (MusicPlayer.playerState.getValue() != PlayerStatus.STOPPED) {
                    Album playing = (Album) MusicPlayer.currentSource.getValue();
                    if (ComposeUtilsKt.equalsOrBothNull(playing != null ? playing.path : null, item.path) && MusicPlayer.currentIndex.getIntValue() == i) {
                        // Same track is already loaded: just bring the player back up.
                        ListMode previousSource = PlayerState.mode;
                        PlayerState.trackIndex = i;
                        PlayerState.mode = playerSource;
                        PlayerState.modeNanos = System.nanoTime();
                        // Opens the CD play item, then sets the newest history entry to index 4;
                        // lastOrNull skips this when history is empty.
                        navigator.openItem(CdTrackManager.createCdPlayItem(navigator), true);
                        SnapshotTreeNode panel = (SnapshotTreeNode) ListUtils.lastOrNull(navigator.history);
                        if (panel != null) {
                            panel.setIndex(4);
                        }
                        return UnitValue.INSTANCE;
                    }
                }
                // Any other tap stops playback and resets PlayerState as inactive before recording
                // i in both PlayerState and MusicPlayer.currentIndex, so a repeat tap on this
                // track can take the resume path.
                MusicPlayer.stop();
                ListMode previousSource = PlayerState.mode;
                PlayerState.reset();
                PlayerState.setActive(false);
                PlayerState.trackIndex = i;
                MusicPlayer.currentIndex.setIntValue(i);
                PlayerState.mode = playerSource;
                PlayerState.modeNanos = System.nanoTime();
                navigator.openItem(CdTrackManager.createCdPlayItem(navigator), true);
                SnapshotTreeNode panel = (SnapshotTreeNode) ListUtils.lastOrNull(navigator.history);
                if (panel != null) {
                    panel.setIndex(4);
                }
                // One nanoTime reading is kept in PlayerState.modeNanos and
                // MusicQueue.lastStartNanos and is captured as startedAt for the coroutine.
                long startedAt = MusicQueue.lastStartNanos = PlayerState.modeNanos;
                MainCoroutineDispatcher dispatcher = MainDispatchers.main;
                // MusicStart.start runs in a launched coroutine, so invoke returns before playback
                // begins.
                AppHelpersKt.launch(Scopes.create(MainContext.INSTANCE), null, (Function2) (scope, continuation) -> MusicStart.start(startedAt, context, item, list, (Continuation) continuation), 3);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.first;
                DialogNavigator appCompatActivity = (DialogNavigator) this.second;
                List list = (List) this.third;
                int i2 = this.index;
                Ps2DvdPlayer dvdPlayer = Ps2DvdPlayer.INSTANCE;
                // getClass throws NullPointerException for a null context or navigator before any
                // player state is touched.
                context.getClass();
                appCompatActivity.getClass();
                Ps2DvdPlayer.appContext = context.getApplicationContext();
                Ps2DvdPlayer.playlist = list;
                Ps2DvdPlayer.playlistIndex.setIntValue(i2);
                // Playlist and index are stored, and the resume and ended flags cleared, before
                // the saved position loads and playCurrent starts playback.
                Ps2DvdPlayer.resumeAllowed = false;
                Ps2DvdPlayer.isEnded.setValue(Boolean.FALSE);
                Ps2DvdPlayer.loadResumePosition();
                Ps2DvdPlayer.loadState.setIntValue(4);
                Ps2DvdPlayer.playCurrent();
                Ps2DvdPlayer.markUpdated();
                // getOrNull gives null for an index outside the list, which leaves title null and
                // makes the item's title the empty string.
                MediaFile album = (MediaFile) ListUtils.getOrNull(i2, list);
                title = album != null ? album.fileName : title;
                appCompatActivity.openItem(new ItemData("dvdplay", title == null ? "" : title, null, null, null, ItemKind.DVD, null, new StepSupplier(6), null, null, null, new StepSupplier(7), 3772), true);
                return UnitValue.INSTANCE;
            }
            default: {
                BooleanHolder handled = (BooleanHolder) this.first;
                FilePickerLauncher launcher = (FilePickerLauncher) this.second;
                int i4 = this.index;
                Function0 callback = (Function0) this.third;
                // The flag is set first, then the host pops back to i4, and the callback runs
                // last.
                handled.enabled = true;
                launcher.host.popTo(i4);
                callback.invoke();
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Puts a Context in first and a DialogNavigator in second, the types that cases 1 and 2 cast
     * those slots to.
     */
    public BackgroundTask3(Context context, DialogNavigator navigator, Object third, int i, int caseId) {
        this.caseId = caseId;
        this.first = context;
        this.second = navigator;
        this.third = third;
        this.index = i;
    }
}
