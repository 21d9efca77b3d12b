package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.io.File;
import kotlin.Result;

/**
 * The PS2 Mode background music: each shell screen has a looping cue (SoundCue) read from the
 * BIOS sound bank (SNDIMAGE) of file. enabled and counter are the System Configuration music
 * switch (ps2.music) and volume (ps2.musicVolume, 0..100). The cue stops while the user's own
 * music plays and when PS2 Mode is left.
 */
public final class ScrobbleFlag {
    public static final ScrobbleFlag INSTANCE = new ScrobbleFlag();
    public static final ScrobbleFlag instance = INSTANCE;
    public static final MutableState enabled;
    public static final MutableIntState counter;
    public static volatile File file;
    public static SoundCue screen;
    public static AudioTrack track;
    public static SoundCue trackCue;

    static {
        Object on;
        try {
            on = Boolean.valueOf(AppPreferences.prefs().getBoolean("ps2.music", true));
        } catch (Throwable th) {
            on = new Result.Failure(th);
        }
        enabled = AppUtilsKt.mutableStateOf(on instanceof Result.Failure ? Boolean.TRUE : on);
        Object volume;
        try {
            volume = Integer.valueOf(AppPreferences.prefs().getInt("ps2.musicVolume", 100));
        } catch (Throwable th) {
            volume = new Result.Failure(th);
        }
        counter = SnapshotIntStateKt.mutableIntStateOf(volume instanceof Result.Failure ? 100 : ((Integer) volume).intValue());
    }

    /** Shows screen: its cue plays (looping) unless music is off or already playing it. */
    public final synchronized void setScreen(SoundCue cue) {
        screen = cue;
        if (!((Boolean) enabled.getValue()).booleanValue() || MusicPlayer.playerState.getValue() == PlayerStatus.PLAYING) {
            stopTrack();
            return;
        }
        if (trackCue == cue) {
            if (track != null) {
                track.setVolume(counter.getIntValue() / 100.0f);
            }
            return;
        }
        stopTrack();
        File bios = file;
        if (bios == null) {
            return;
        }
        trackCue = cue;
        new Thread(() -> startTrack(bios, cue), "ps2-music").start();
    }

    public final void select(SoundCue cue) {
        setScreen(cue);
    }

    /** Back on the main menu: its cue plays again. */
    public final void show() {
        setScreen(SoundCue.MENU);
    }

    /** PS2 Mode is left. */
    public final synchronized void reset() {
        screen = null;
        stopTrack();
    }

    /** The user's music started playing: the cue stops. */
    public final synchronized void notifyScrobble() {
        stopTrack();
    }

    public final void startTrack(File bios, SoundCue cue) {
        AudioTrack created = null;
        try {
            TextureArchive archive = TextureArchive.open(bios);
            byte[] bytes = archive != null ? archive.readEntry("SNDIMAGE", cue.code) : null;
            if (bytes == null) {
                return;
            }
            float[] samples = AudioCodec.decodeAdpcm(bytes, 0, bytes.length);
            if (samples.length == 0) {
                return;
            }
            short[] pcm = new short[samples.length];
            for (int i = 0; i < samples.length; i++) {
                pcm[i] = AudioCodec.toPcm(samples[i]);
            }
            created = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                    .setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(AudioCodec.SAMPLE_RATE).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                    .setTransferMode(AudioTrack.MODE_STATIC)
                    .setBufferSizeInBytes(pcm.length * 2)
                    .build();
            created.write(pcm, 0, pcm.length);
            created.setLoopPoints(0, pcm.length, -1);
            created.setVolume(counter.getIntValue() / 100.0f);
            synchronized (this) {
                if (trackCue != cue || screen != cue || track != null) {
                    created.release();
                    return;
                }
                track = created;
                created.play();
            }
        } catch (Throwable th) {
            if (created != null) {
                created.release();
            }
        }
    }

    public final synchronized void stopTrack() {
        AudioTrack playing = track;
        track = null;
        trackCue = null;
        if (playing != null) {
            try {
                playing.stop();
            } catch (Throwable th) {
            }
            playing.release();
        }
    }
}
