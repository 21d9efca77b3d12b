/*
 * Configures a MediaPlayer once it is prepared, then starts playback or holds it. It publishes the
 * duration, can route video through a Ps2VideoShader session that uses the source's rotation,
 * attaches the output surface, picks an audio track by preferred language, sets the volume, and
 * seeks to a saved start position. A failed shader open is recorded in Ps2DvdPlayer.shaderFailed
 * so later prepares skip the shader.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.Collections;
import kotlin.Result;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import com.selritix.ui.ps2.Ps2VideoShader;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
   public final BooleanHolder playbackState;
   public final Surface surface;
   public final Context context;
   public final MediaFile sourceInfo;
   public final LongHolder startPosition;
   public final BooleanHolder pauseRequest;

   public PreparedListener(BooleanHolder playbackState, Ps2DvdPlayer player, Surface surface, Context context, MediaFile sourceInfo, LongHolder startPosition, BooleanHolder pauseRequest) {
      this.playbackState = playbackState;
      this.surface = surface;
      this.context = context;
      this.sourceInfo = sourceInfo;
      this.startPosition = startPosition;
      this.pauseRequest = pauseRequest;
   }

   @Override
   public void onPrepared(MediaPlayer player) {
      Context context = this.context;
      String path = this.sourceInfo.path;
      MutableState playing = Ps2DvdPlayer.isPlaying;
      this.playbackState.enabled = true;
      Ps2DvdPlayer.duration.setLongValue(player.getDuration());
      String shaderName = (String)Ps2DvdPlayer.shaderPreset.getValue();
      boolean blank = StringUtils.isBlank(shaderName);
      Surface surface = this.surface;
      // The shader path needs a non-blank preset name, no earlier shader failure, a loaded shader
      // library and positive video dimensions; otherwise the original surface is used.
      if (!blank && !Ps2DvdPlayer.shaderFailed && Ps2VideoShader.loaded && player.getVideoWidth() > 0 && player.getVideoHeight() > 0) {
         Object lookup;
         try {
            lookup = (Map)ConfigFile.current().rendererOptions.rendererOption23.get(shaderName);
         } catch (Throwable e) {
            lookup = new Result.Failure(e);
         }

         // Any exception while reading the configured parameters becomes a Result.Failure. That
         // maps to null and then to the empty map, so the shader still opens, with no parameters.
         Map found = (Map)(lookup instanceof Result.Failure ? null : lookup);
         Map parameters = found == null ? Collections.EMPTY_MAP : found;
         boolean enabled = Ps2VideoShader.loaded;
         ShaderHandle session = Ps2VideoShader.open(surface, shaderName, parameters, player.getVideoWidth(), player.getVideoHeight(), false);
         if (session != null) {
            Object rotationResult;
            try {
               MediaMetadataRetriever retriever = new MediaMetadataRetriever();
               int parsedRotation;
               try {
                  // content: URIs need the Context to be opened; any other string is treated as a
                  // file path.
                  if (StringHelpers.startsWith(path, "content:", false)) {
                     retriever.setDataSource(context, Uri.parse(path));
                  } else {
                     retriever.setDataSource(path);
                  }

                  // 24: video rotation metadata key
                  String value = retriever.extractMetadata(24);
                  Integer parsed;
                  // Missing or non-numeric rotation falls back to 0, and an exception from the
                  // retriever also ends as 0 through the fallback below.
                  if (value != null && (parsed = StringsKt.toIntOrNull(value, 10)) != null) {
                     parsedRotation = parsed;
                  } else {
                     parsedRotation = 0;
                  }
               } finally {
                  try {
                     retriever.release();
                  } catch (Throwable e) {
                  }
               }

               rotationResult = parsedRotation;
            } catch (Throwable e) {
               rotationResult = new Result.Failure(e);
            }

            Integer fallback = 0;
            int rotation = ((Number)(rotationResult instanceof Result.Failure ? fallback : rotationResult)).intValue();
            long handle = session.handle;
            // A zero native handle gets no rotation call, but the session is still stored and
            // used.
            if (handle != 0L) {
               Ps2VideoShader.setRotation(rotation, handle);
            }

            Ps2DvdPlayer.activeShader = session;
            // From here on the player draws into the shader's input surface rather than the
            // original one.
            surface = session.input;
         } else {
            // Sets the flag so later prepares skip the shader, then shows a localized message.
            Ps2DvdPlayer.shaderFailed = true;
            Ps2DvdPlayer.showMessage(Localization.get("ps2.dvd.shaderFailed"));
         }
      }

      try {
         player.setSurface(surface);
      } catch (Throwable e) {
      }

      Object trackResult;
      try {
         trackResult = player.getTrackInfo();
      } catch (Throwable e) {
         trackResult = new Result.Failure(e);
      }

      MediaPlayer.TrackInfo[] tracks = (MediaPlayer.TrackInfo[])(trackResult instanceof Result.Failure ? null : trackResult);
      // Language matching runs only when track info could be read and the automatic audio setting
      // is at index 0.
      if (tracks != null && DvdSettings.autoAudio.index() == 0) {
         Setting languages = DvdSettings.audioLanguage;
         String code = (String)languages.options.get(languages.index());
         Set wanted = (Set)DvdSettings.languageCodes.get(code);
         if (wanted != null) {
            // Scans for the first audio track whose lower-cased language is in the wanted set. For
            // example, tracks [video, audio fr, audio de] with de wanted end with match 2; no hit
            // leaves -1, so no track is selected.
            int match = 0;
            int count = tracks.length;
            while (true) {
               if (match >= count) {
                  match = -1;
                  break;
               }

               MediaPlayer.TrackInfo track = tracks[match];
               // 2: audio track
               if (track.getTrackType() == 2) {
                  String trackLanguage = track.getLanguage().toLowerCase(Locale.ROOT);
                  if (wanted.contains(trackLanguage)) {
                     break;
                  }
               }

               ++match;
            }

            if (match >= 0) {
               try {
                  player.selectTrack(match);
               } catch (Throwable e) {
               }
            }
         }
      }

      float volume;
      // Volume index 1 plays at full 1.0; every other index uses 0.8.
      if (DvdSettings.volume.index() == 1) {
         volume = 1.0F;
      } else {
         volume = 0.8F;
      }

      try {
         player.setVolume(volume, volume);
      } catch (Throwable e) {
      }

      LongHolder start = this.startPosition;
      long startMs = start.value;
      if (startMs > 0L) {
         try {
            // 3: seek to the closest frame
            player.seekTo(startMs, 3);
         } catch (Throwable e) {
         }

         // The stored start is published as the position even if seekTo threw.
         Ps2DvdPlayer.position.setLongValue(start.value);
      }

      // A pending pause request leaves the player prepared but not started, with isPlaying set to
      // false.
      if (this.pauseRequest.enabled) {
         playing.setValue(Boolean.FALSE);
         Ps2DvdPlayer.markUpdated();
      } else {
         player.start();
         playing.setValue(Boolean.TRUE);
      }
   }
}
