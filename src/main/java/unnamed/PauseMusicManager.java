package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;
import java.io.File;

/**
 * Music that loops while the in-game menu is open: the track the user picked (copied to
 * <files>/pause_music_custom), at the volume of pauseMusic.volumePercent.
 */
public final class PauseMusicManager {
    public static final MutableState enabledState = AppUtilsKt.mutableStateOf(AppPreferences.prefs().getBoolean("pauseMusic.enabled", false));
    public static final MutableState enabled = enabledState;
    public static final MutableState customNameState = AppUtilsKt.mutableStateOf(AppPreferences.prefs().getString("pauseMusic.customName", null));
    public static final MutableState customName = customNameState;
    public static final MutableState volumeState = AppUtilsKt.mutableStateOf(AppPreferences.prefs().getInt("pauseMusic.volumePercent", 100));
    public static final MutableState state = volumeState;
    public static MediaPlayer player;

    private PauseMusicManager() {
    }

    public static File customFile(Context context) {
        return new File(context.getFilesDir(), "pause_music_custom");
    }

    /** The player volume, 0..1. */
    public static float getVolume() {
        return ((Integer) volumeState.getValue()) / 100.0f;
    }

    /** Starts the loop when it is on and a track was picked; nothing when it already plays. */
    public static void play(Context context) {
        if (player != null || !((Boolean) enabledState.getValue())) {
            return;
        }
        File file = customFile(context);
        if (!file.isFile() || file.length() == 0) {
            return;
        }
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.setLooping(true);
            mediaPlayer.prepare();
            mediaPlayer.setVolume(getVolume(), getVolume());
            mediaPlayer.start();
            player = mediaPlayer;
        } catch (Throwable ignored) {
            player = null;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
    }

    public static void start(Context context) {
        play(context);
    }

    public static void stop() {
        MediaPlayer mediaPlayer = player;
        player = null;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (Throwable ignored) {
            }
            mediaPlayer.release();
        }
    }

    public static void applyVolume() {
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(getVolume(), getVolume());
        }
    }
}
