/*
 * Process-wide music player that keeps a track queue, a play order, repeat and shuffle settings,
 * loop points and position in Compose snapshot state for the UI to observe. playTrack first tries
 * Android MediaPlayer. A file goes to a background coroutine task instead if its name passes
 * CoverArtCache.isMediaExtension, if MediaPlayer failed on its path before, or if MediaPlayer
 * cannot open it while FFmpeg is loaded. Next, previous and completion step through shuffleOrder,
 * a list of indices into tracks. playCounter is bumped by playTrack, stop and pausing background
 * playback, and playTrack passes the new value to the background task as a token.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import com.selritix.ui.ps2.Ps2FFmpeg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class MusicPlayer {
   /**
    * Current MediaPlayer; null when stopped, during background playback, or before a new player
    * has started.
    */
   public static MediaPlayer mediaPlayer;
   /**
    * Set by playQueue; playTrack and preloadNext do nothing while it is null.
    */
   public static Context appContext;
   public static int playCounter;
   /**
    * True only while playback is paused because focus was lost; volatile, so a write on one thread
    * is seen on others.
    */
   public static volatile boolean pausedForFocus;
   public static final MusicPlayer instance = new MusicPlayer();
   public static final MutableState playerState = States.mutableStateOf(PlayerStatus.STOPPED);
   public static final MutableState currentSource = States.mutableStateOf(null);
   public static final MutableState tracks;
   public static final MutableIntState currentIndex;
   public static final MutableState repeatMode;
   public static final MutableState shuffleEnabled;
   public static final MutableLongState loopStart;
   public static final MutableLongState loopEnd;
   public static final MutableLongState position;
   /**
    * Replaced as a whole, never changed in place; with shuffle on it starts with the index that
    * was current when it was built.
    */
   public static List shuffleOrder;
   /**
    * Paths MediaPlayer failed on while FFmpeg was loaded; later plays of them skip MediaPlayer.
    * Nothing here removes entries.
    */
   public static final HashSet failedPaths;
   /**
    * Main-dispatcher scope with its own job; preload tasks run on the decode executor instead.
    */
   public static final CoroutineScope scope;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      tracks = States.mutableStateOf(empty);
      currentIndex = SnapshotIntStateKt.mutableIntStateOf(0);
      repeatMode = States.mutableStateOf(RepeatMode.OFF);
      shuffleEnabled = States.mutableStateOf(Boolean.FALSE);
      loopStart = SnapshotLongStateKt.mutableLongStateOf(-1L);
      loopEnd = SnapshotLongStateKt.mutableLongStateOf(-1L);
      position = SnapshotLongStateKt.mutableLongStateOf(0L);
      shuffleOrder = empty;
      failedPaths = new HashSet<>();
      CompletableJob job = Jobs.newJob();
      CoroutineDispatcher dispatcher = DefaultsHolder3.defaultConfig;
      scope = CoroutineScope2Factory.wrapInScope(JvmClassMapping.plus(job, MainDispatchers.main));
   }

   /**
    * Replaces the queue, builds the play order for the new size with index first when shuffling,
    * and starts index.
    */
   public final void playQueue(Context context, Album source, List list, int index) {
      // Each getClass call throws NullPointerException for a null argument.
      context.getClass();
      source.getClass();
      list.getClass();
      appContext = context.getApplicationContext();
      currentSource.setValue(source);
      tracks.setValue(list);
      shuffleOrder = shuffledOrder(list.size(), index);
      playTrack(index);
   }

   /**
    * An index outside the queue, or no context yet, leaves everything untouched, including the old
    * player.
    */
   public final void playTrack(int index) {
      Context context = appContext;
      if (context != null) {
         MediaFile file = (MediaFile) CollectionUtils.getOrNull(index, (List) tracks.getValue());
         if (file != null) {
            String path = file.path;
            // The counter rises here and again below; the second value is the token. Example: 5
            // becomes 6, then token 7.
            playCounter++;
            MediaPlayer previous = mediaPlayer;
            if (previous != null) {
               try {
                  previous.stop();
               } catch (Throwable e) {
                  // Stopping may fail if the player is in an error state.
               }
               previous.release();
            }

            // Cleared before the new player exists, so the error listener ignores reports until
            // the new player is stored.
            mediaPlayer = null;
            currentIndex.setIntValue(index);
            position.setValue(0L);
            loopStart.setValue(-1L);
            loopEnd.setValue(-1L);
            int token = playCounter + 1;
            playCounter = token;
            List extensions = CoverArtCache.extraAudioExtensions;
            // Names passing isMediaExtension, and paths that failed before, skip MediaPlayer and
            // go straight to the background task.
            if (!CoverArtCache.isMediaExtension(file.fileName)) {
               HashSet failed = failedPaths;
               if (!failed.contains(path)) {
                  MediaPlayer player = new MediaPlayer();
                  Object result;
                  try {
                     player.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2)
                             .build());
                     // content: URIs need the context-based data source; other values are opened
                     // as paths.
                     if (StringUtils.startsWith(path, "content:", false)) {
                        player.setDataSource(context, Uri.parse(path));
                     } else {
                        player.setDataSource(path);
                     }
                     player.setOnCompletionListener(new PlaybackCompletionListener(1));
                     // Returning true marks the error handled, so MediaPlayer does not also call
                     // the completion listener.
                     player.setOnErrorListener((failedPlayer, what, extra) -> {
                        // A player that fails while playing is dropped; the track is played
                        // again through the decoder when FFmpeg is present.
                        if (mediaPlayer != failedPlayer) {
                           return true;
                        }
                        mediaPlayer = null;
                        failedPlayer.release();
                        if (Ps2FFmpeg.loaded) {
                           failedPaths.add(file.path);
                           this.playTrack(index);
                        } else {
                           playerState.setValue(PlayerStatus.STOPPED);
                        }
                        return true;
                     });
                     // prepare runs synchronously; a throw anywhere from setting attributes to
                     // start becomes a Result.Failure.
                     player.prepare();
                     player.start();
                     result = Unit.INSTANCE;
                  } catch (Throwable e) {
                     result = new Result.Failure(e);
                  }

                  // A failed player is released and never stored in mediaPlayer.
                  if (result instanceof Result.Failure) {
                     player.release();
                     // Files MediaPlayer cannot open fall back to the FFmpeg decoder when it is present.
                     if (Ps2FFmpeg.loaded) {
                        failed.add(path);
                        playInBackground(context, file, token);
                        return;
                     }
                     playerState.setValue(PlayerStatus.STOPPED);
                     return;
                  }

                  // Stored only after start succeeds; then the next track is decoded ahead if it
                  // needs it.
                  mediaPlayer = player;
                  playerState.setValue(PlayerStatus.PLAYING);
                  ScrobbleFlag.instance.notifyScrobble();
                  preloadNext();
                  return;
               }
            }

            playInBackground(context, file, token);
         }
      }
   }

   public final void skipToNext() {
      int size = ((List) tracks.getValue()).size();
      if (size == 0) {
         return;
      }
      // An empty order, as before any playQueue, is rebuilt around the current index.
      if (shuffleOrder.isEmpty()) {
         shuffleOrder = shuffledOrder(size, currentIndex.getIntValue());
      }

      // indexOf gives -1 for an absent index, so the first entry is picked. Example: with order
      // [2,0,1], current 1 sits at position 2; position 3 is out of range, so it wraps to 2.
      Integer next = (Integer) CollectionUtils.getOrNull(shuffleOrder.indexOf(currentIndex.getIntValue()) + 1, shuffleOrder);
      int target;
      if (next != null) {
         target = next;
      } else {
         target = ((Number) CollectionUtils.first(shuffleOrder)).intValue();
      }

      // While stopped only the index moves; a later resume then plays the target through
      // playTrack.
      if (playerState.getValue() == PlayerStatus.STOPPED) {
         currentIndex.setIntValue(target);
         return;
      }
      this.playTrack(target);
   }

   public final void skipToPrevious() {
      int size = ((List) tracks.getValue()).size();
      if (size == 0) {
         return;
      }
      if (shuffleOrder.isEmpty()) {
         shuffleOrder = shuffledOrder(size, currentIndex.getIntValue());
      }

      MediaPlayer player = mediaPlayer;
      if (player != null && playerState.getValue() != PlayerStatus.STOPPED) {
         Object current;
         try {
            current = player.getCurrentPosition();
         } catch (Throwable e) {
            current = new Result.Failure(e);
         }

         // A failed position read counts as 0, so it falls through to the previous track.
         Integer fallback = 0;
         // Past the first two seconds, "previous" restarts the current track.
         if (((Number) (current instanceof Result.Failure ? fallback : current)).intValue() > 2000) {
            try {
               player.seekTo(0);
            } catch (Throwable e) {
               // Seeking may fail if the player is in an error state.
            }
            position.setValue(0L);
            return;
         }
      }

      // Example: with order [2,0,1], current 2 sits at position 0; position -1 is out of range, so
      // it wraps to 1.
      Integer previous = (Integer) CollectionUtils.getOrNull(shuffleOrder.indexOf(currentIndex.getIntValue()) - 1, shuffleOrder);
      int target;
      if (previous != null) {
         target = previous;
      } else {
         target = ((Number) CollectionUtils.last(shuffleOrder)).intValue();
      }

      if (playerState.getValue() == PlayerStatus.STOPPED) {
         currentIndex.setIntValue(target);
         return;
      }
      this.playTrack(target);
   }

   /**
    * With no MediaPlayer but PLAYING, audio comes from the background task; the bump moves the
    * counter away from that task's token.
    */
   public static void pause() {
      MediaPlayer player = mediaPlayer;
      if (player == null) {
         if (playerState.getValue() == PlayerStatus.PLAYING) {
            playCounter++;
            playerState.setValue(PlayerStatus.PAUSED);
            return;
         }
      } else if (playerState.getValue() == PlayerStatus.PLAYING) {
         try {
            player.pause();
         } catch (Throwable e) {
            // Pausing may fail if the player is in an error state.
         }
         playerState.setValue(PlayerStatus.PAUSED);
      }
   }

   /**
    * With no MediaPlayer, resuming replays the current track from the start through playTrack.
    */
   public final void resume() {
      MediaPlayer player = mediaPlayer;
      if (player == null) {
         this.playTrack(currentIndex.getIntValue());
         return;
      }
      if (playerState.getValue() == PlayerStatus.PAUSED) {
         try {
            player.start();
         } catch (Throwable e) {
            // Starting may fail if the player is in an error state.
         }
         playerState.setValue(PlayerStatus.PLAYING);
         ScrobbleFlag.instance.notifyScrobble();
      }
   }

   /**
    * Example with shuffle on, count 4, current 2: [2] followed by a shuffle of [0,1,3]. With
    * shuffle off, current is ignored. With count 0 and shuffle on, the result is still [current].
    */
   public static List shuffledOrder(int count, int current) {
      if ((Boolean) shuffleEnabled.getValue()) {
         List head = CollectionsKt.listOf(current);
         IntRange range = RangesKt.until(0, count);
         ArrayList rest = new ArrayList<>();
         Iterator iterator = range.iterator();
         while (true) {
            Iterator spanIterator = iterator;
            if (!spanIterator.hasNext()) {
               break;
            }
            Object value = spanIterator.next();
            if (((Number) value).intValue() != current) {
               rest.add(value);
            }
         }

         List shuffled = CollectionUtils.toMutableList(rest);
         Collections.shuffle(shuffled);
         return CollectionUtils.concat(head, shuffled);
      }
      return CollectionUtils.toList(MathClamp.rangeOf(0, count));
   }

   /**
    * Repeat ONE replays the same index. Otherwise the next entry plays; the order wraps only under
    * repeat ALL (to its first entry, or 0 if empty), and reaching the end of the order stops
    * playback.
    */
   public final void onTrackCompleted() {
      if (((List) tracks.getValue()).size() == 0) {
         stop();
         return;
      }
      if (repeatMode.getValue() == RepeatMode.ONE) {
         this.playTrack(currentIndex.getIntValue());
         return;
      }

      Integer next = (Integer) CollectionUtils.getOrNull(shuffleOrder.indexOf(currentIndex.getIntValue()) + 1, shuffleOrder);
      if (next != null) {
         this.playTrack(next);
         return;
      }
      if (repeatMode.getValue() == RepeatMode.ALL) {
         Integer first = (Integer) CollectionUtils.firstOrNull(shuffleOrder);
         this.playTrack(first != null ? first.intValue() : 0);
         return;
      }
      stop();
   }

   /**
    * Picks the entry completion would play next, ignoring repeat ONE, and starts resolving its
    * decoded file on the decode executor; the result is not kept here.
    */
   public static void preloadNext() {
      Context context = appContext;
      if (context != null) {
         Number next = (Integer) CollectionUtils.getOrNull(shuffleOrder.indexOf(currentIndex.getIntValue()) + 1, shuffleOrder);
         if (next == null) {
            Object first = CollectionUtils.firstOrNull(shuffleOrder);
            next = repeatMode.getValue() != RepeatMode.ALL ? null : (Integer) first;
         }

         if (next != null) {
            MediaFile file = (MediaFile) CollectionUtils.getOrNull(next.intValue(), (List) tracks.getValue());
            if (file != null) {
               List extensions = CoverArtCache.extraAudioExtensions;
               // Only tracks that need decoding are prepared ahead of time.
               if (CoverArtCache.isMediaExtension(file.fileName) || failedPaths.contains(file.path)) {
                  ExecutorCoroutineDispatcher dispatcher = DecodedSongCache.executor;
                  Function2 task = (taskScope, continuation) -> DecodedSongCache.resolveDecodedFile(context, file);
                  CoroutineLauncher.launch(scope, dispatcher, task, 2);
               }
            }
         }
      }
   }

   /**
    * State goes to PLAYING before the task starts, and the task receives the token, file and
    * context.
    */
   public static void playInBackground(Context context, MediaFile file, int token) {
      playerState.setValue(PlayerStatus.PLAYING);
      ScrobbleFlag.instance.notifyScrobble();
      AudioPlaybackTask task = new AudioPlaybackTask(0, token, file, context, null, null, null, null);
      CoroutineLauncher.launch(scope, null, (Function2) (taskScope, continuation) -> task.invokeSuspend((Continuation) continuation), 3);
   }

   /**
    * Bumps the counter, releases any player and resets state and position; the queue, index and
    * loop points stay.
    */
   public static void stop() {
      playCounter++;
      MediaPlayer player = mediaPlayer;
      if (player != null) {
         try {
            player.stop();
         } catch (Throwable e) {
            // Stopping may fail if the player is in an error state.
         }
         player.release();
      }

      mediaPlayer = null;
      playerState.setValue(PlayerStatus.STOPPED);
      position.setValue(0L);
   }

   /**
    * Focus loss pauses only if PLAYING and records that; regaining focus resumes only a pause made
    * here, and only if still PAUSED.
    */
   public final void onFocusChanged(boolean hasFocus) {
      if (!hasFocus) {
         if (playerState.getValue() == PlayerStatus.PLAYING) {
            pause();
            pausedForFocus = true;
            return;
         }
      } else if (pausedForFocus) {
         pausedForFocus = false;
         if (playerState.getValue() == PlayerStatus.PAUSED) {
            resume();
         }
      }
   }

   /**
    * Polls the player only while PLAYING; otherwise returns the last stored value. Example: with
    * loop 10000–20000 and the player at 20050, it seeks to 10000 and reports 10000.
    */
   public static long getPosition() {
      MediaPlayer player = mediaPlayer;
      MutableLongState current = position;
      if (player == null) {
         return current.getValue();
      }
      if (playerState.getValue() == PlayerStatus.PLAYING) {
         try {
            long playerPosition = player.getCurrentPosition();
            long start = loopStart.getValue();
            long end = loopEnd.getValue();
            // Jump back to the loop start once the loop end is reached.
            if (start >= 0L && end > start && playerPosition >= end) {
               player.seekTo((int) start);
               current.setValue(start);
            } else {
               current.setValue(playerPosition);
            }
         } catch (Throwable e) {
            // Position queries may fail if the player is in an error state.
         }
      }

      return current.getValue();
   }

   /**
    * Clamps to [0, duration − 500]. Example: duration 180000, position 179800 and offset 10000
    * give 189800, clamped to 179500; a duration under 500 gives bound 0.
    */
   public static void seekBy(int offset) {
      MediaPlayer player = mediaPlayer;
      if (player != null) {
         try {
            int target = player.getCurrentPosition() + offset;
            int max = player.getDuration() - 500;
            int clamped = MathClamp.clamp(target, 0, max < 0 ? 0 : max);
            player.seekTo(clamped);
            position.setValue(clamped);
         } catch (Throwable e) {
            // Seeking may fail if the player is in an error state.
         }
      }
   }
}
