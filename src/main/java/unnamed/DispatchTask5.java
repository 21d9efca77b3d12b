/*
 * Runs one of several queued actions on whatever thread executes it, with kind choosing the action
 * and the three Object fields carrying its arguments in an order each case fixes. Some cases
 * forward to static helpers on DiscordService, EglRenderer and VideoFileRenderer, or release or
 * count down what they were handed. Others load BIOS menu sounds into a new SoundPool published
 * through InputState, run a supplier and store its result in a shared reference before releasing a
 * latch, or check a remote-play offer and start answering it. Kinds without their own case, such
 * as 0 and 5, fall to the remote-play offer branch.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.Log;
import android.view.ActionMode;

import com.selritix.discord.DiscordService;
import com.discord.org.webrtc.EglRenderer;
import com.discord.org.webrtc.VideoFileRenderer;
import com.discord.org.webrtc.VideoFrame;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlin.Result;

public final class DispatchTask5 implements Runnable {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The argument types must match what the chosen kind casts them to; a mismatch raises
    * ClassCastException when the task runs.
    */
   public DispatchTask5(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 1:
            DiscordService.handleUpdate((DiscordService)this.first, (String)this.second, (String)this.third);
            return;
         case 2:
            EglRenderer.h((EglRenderer)this.first, (CountDownLatch)this.second, (EglRenderer.FrameListener)this.third);
            return;
         case 3:
            EglRenderer.d((EglRenderer)this.first, (CountDownLatch)this.second, (EglRenderer.RenderListener)this.third);
            return;
         // The latch is counted down before the listener is removed, so a thread waiting on it may
         // resume before the removal has happened.
         case 4:
            ((CountDownLatch)this.second).countDown();
            ((org.webrtc.EglRenderer)this.first).removeFrameListener((org.webrtc.EglRenderer.FrameListener)this.third);
            return;
         case 6: {
            RemotePlayHostSession session = (RemotePlayHostSession)this.first;
            WebRtcSignalHandler sink = (WebRtcSignalHandler)this.second;
            String payload = (String)this.third;
            // The payload is dropped once the session is closed.
            if (!session.closed) {
               sink.invoke(payload);
            }
            return;
         }
         // Needs the archive and both of its entries; if any of them, or every decoded sound, is
         // missing, nothing is loaded, but the pending key is still cleared at the end.
         case 7: {
            File biosFile = (File)this.first;
            Context context = (Context)this.second;
            String biosKey = (String)this.third;
            Object result;

            try {
               decode: {
                  TextureArchive archive = TextureArchive.open(biosFile);
                  if (archive == null) {
                     break decode;
                  }
                  byte[] header = archive.readEntry("SNDIMAGE", "SNDOSDDH");
                  if (header == null) {
                     break decode;
                  }
                  byte[] body = archive.readEntry("SNDIMAGE", "SNDOSDDB");
                  if (body == null) {
                     break decode;
                  }

                  // Each range in InputState.soundRanges is decoded against the header and body;
                  // ranges that decode to null are skipped, so sounds holds only named channel
                  // pairs.
                  Map ranges = InputState.soundRanges;
                  ArrayList<Pair> sounds = new ArrayList<>();
                  for (Map.Entry entry : (Set<Map.Entry>)ranges.entrySet()) {
                     String name = (String)entry.getKey();
                     Pair channels = AudioCodec.decode(header, body, (int[])entry.getValue());
                     Pair sound;
                     if (channels != null) {
                        sound = new Pair(name, channels);
                     } else {
                        sound = null;
                     }
                     if (sound != null) {
                        sounds.add(sound);
                     }
                  }
                  if (sounds.isEmpty()) {
                     break decode;
                  }

                  // Peak amplitude across both channels of every sound
                  Iterator<Pair> iterator = sounds.iterator();
                  if (!iterator.hasNext()) {
                     throw new NoSuchElementException();
                  }
                  // Each peak loop indexes the right channel by the left channel's length, so the
                  // right array must be at least as long as the left.
                  Pair firstChannels = (Pair)iterator.next().getSecond();
                  float[] firstLeft = (float[])firstChannels.getFirst();
                  float peak = 0.0F;
                  for (int index = 0; index < firstLeft.length; index++) {
                     peak = Math.max(peak, Math.max(Math.abs(firstLeft[index]), Math.abs(((float[])firstChannels.getSecond())[index])));
                  }
                  while (iterator.hasNext()) {
                     Pair channels = (Pair)iterator.next().getSecond();
                     float[] left = (float[])channels.getFirst();
                     float soundPeak = 0.0F;
                     for (int index = 0; index < left.length; index++) {
                        soundPeak = Math.max(soundPeak, Math.max(Math.abs(left[index]), Math.abs(((float[])channels.getSecond())[index])));
                     }
                     peak = Math.max(peak, soundPeak);
                  }

                  // The scale brings the loudest sample to 0.9, with the peak floored at 1e-06 so
                  // silence does not divide by zero; a peak of 0.45 gives a scale of 2.0.
                  float scale = 0.9F / (peak < 1e-06F ? 1e-06F : peak);
                  Pair card = null;
                  for (Pair sound : sounds) {
                     if (ComposeUtilsKt.areEqual(sound.getFirst(), "card")) {
                        card = sound;
                        break;
                     }
                  }

                  // The "card" sound gets an extra gain of 1x..2x
                  float cardGain = 1.0F;
                  // The gain lifts the card sound's scaled peak toward 0.95 within the clamp: with
                  // a scale of 2.0 and a card peak of 0.3 the scaled peak is 0.6, so the gain is
                  // 0.95 / 0.6, about 1.58; a card that is itself the loudest sound gets about
                  // 1.06.
                  if (card != null) {
                     Pair cardChannels = (Pair)card.getSecond();
                     float[] cardLeft = (float[])cardChannels.getFirst();
                     float cardPeak = 0.0F;
                     for (int index = 0; index < cardLeft.length; index++) {
                        cardPeak = Math.max(cardPeak, Math.max(Math.abs(cardLeft[index]), Math.abs(((float[])cardChannels.getSecond())[index])));
                     }
                     float scaledPeak = cardPeak * scale;
                     cardGain = MathClamp.coerceIn(0.95F / (scaledPeak < 1e-06F ? 1e-06F : scaledPeak), 1.0F, 2.0F);
                  }

                  // Each sound is written as a WAV file under a cache subdirectory before loading,
                  // since SoundPool.load is given a file path here; the pool plays at most 6
                  // streams at once.
                  File soundDir = new File(context.getCacheDir(), "ps2-sounds");
                  soundDir.mkdirs();
                  SoundPool pool = new SoundPool.Builder().setMaxStreams(6)
                        .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()).build();
                  HashMap<String, Integer> loadedIds = new HashMap<>();
                  try {
                     for (Pair sound : sounds) {
                        String name = (String)sound.getFirst();
                        Pair channels = (Pair)sound.getSecond();
                        File wavFile = new File(soundDir, name + ".wav");
                        // Only the card sound has the extra gain multiplied into its scale.
                        AudioCodec.writeFile(wavFile, AudioCodec.encodeWav(channels, ComposeUtilsKt.areEqual(name, "card") ? scale * cardGain : scale));
                        loadedIds.put(name, pool.load(wavFile.getAbsolutePath(), 1));
                     }
                  } catch (Throwable e) {
                     pool.release();
                     throw e;
                  }

                  // The new pool is published before the old one is released and the id map is
                  // refilled from the loaded ids; loadedKey is set only on this success path.
                  SoundPool previousPool = InputState.soundPool;
                  InputState.soundPool = pool;
                  ConcurrentHashMap soundIds = InputState.soundIds;
                  soundIds.clear();
                  soundIds.putAll(loadedIds);
                  if (previousPool != null) {
                     previousPool.release();
                  }
                  InputState.loadedKey = biosKey;
               }
               result = UnitValue.INSTANCE;
            } catch (Throwable e) {
               result = new Result.Failure(e);
            }

            Throwable error = ResultSupport.exceptionOrNull(result);
            if (error != null) {
               Log.w("Ps2View", "BIOS menu sounds", error);
            }
            // Cleared on every outcome, including the early exits and failures.
            InputState.pendingKey = null;
            return;
         }
         case 8: {
            Ref.ObjectRef target = (Ref.ObjectRef)this.first;
            Function0 supplier = (Function0)this.second;
            CountDownLatch latch = (CountDownLatch)this.third;

            try {
               // Only RuntimeException is caught and logged, leaving target unchanged; the finally
               // block releases the latch in every case, so a waiting thread is not left blocked
               // by a failed supplier.
               target.element = supplier.invoke();
            } catch (RuntimeException e) {
               Log.w("RemotePlay", "remote play: GL work failed", e);
            } finally {
               latch.countDown();
            }
            return;
         }
         case 9:
            VideoFileRenderer.a((VideoFileRenderer)this.first, (VideoFrame.I420Buffer)this.second, (VideoFrame)this.third);
            return;
         case 10:
            ((org.webrtc.VideoFrame.I420Buffer)this.second).release();
            return;
         default: {
            RemotePlayController controller = (RemotePlayController)this.first;
            SignalMessage message = (SignalMessage)this.second;
            String peerId = (String)this.third;
            // Messages arriving after the controller is closed are ignored.
            if (!controller.closed) {
               Ok okMessage;
               if (message instanceof Ok) {
                  okMessage = (Ok)message;
               } else {
                  okMessage = null;
               }

               JSONObject json;
               // Only an Ok message is parsed; a payload that is not JSON becomes null through the
               // Failure check and, like any other message, ends the session with the lobby error
               // text unless t is "offer".
               if (okMessage != null) {
                  String payload = okMessage.value;
                  Object parsed;

                  try {
                     parsed = new JSONObject(payload);
                  } catch (Throwable e) {
                     parsed = new Result.Failure(e);
                  }

                  json = (JSONObject)(parsed instanceof Result.Failure ? null : parsed);
               } else {
                  json = null;
               }

               if (json != null && ComposeUtilsKt.areEqual(json.optString("t"), "offer")) {
                  // optInt yields 0 when v is absent, so a missing version counts as a mismatch
                  // and the session closes with the version message.
                  if (json.optInt("v") != 1) {
                     controller.closeSession(ListenerRegistry.get("remoteplay.bye.version"));
                  } else {
                     // Accepting installs a new answer client for the peer, hands the offer and
                     // its sdp to the controller, then posts the timeout task to run after 60000
                     // ms, or 60 seconds.
                     controller.client = new LobbyAnswerClient(peerId, controller::onLobbyError);
                     controller.handleOffer(json);
                     String sdp = json.optString("sdp");
                     controller.acceptOffer(sdp);
                     controller.mainHandler.postDelayed(controller.timeoutTask, 60000L);
                  }
               } else {
                  controller.closeSession(RemotePlayController.lobbyErrorMessage(message));
               }
            }
            return;
         }
      }
   }
}
