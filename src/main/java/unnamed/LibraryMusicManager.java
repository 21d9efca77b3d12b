package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import java.io.File;

/**
 * Background music of the library and of the screens that bring their own track (icon museum,
 * online icons, texture packs): the library loop is the track the user picked (copied to
 * <files>/library_music_custom); a screen track (a raw resource) replaces it while the screen shows
 * and fades out when it closes. Everything is off while ui.libraryMusic is off.
 */
public final class LibraryMusicManager {
    public static final MutableState enabledState = AppUtilsKt.mutableStateOf(AppPreferences.prefs().getBoolean("ui.libraryMusic", false));
    public static final MutableState enabled = enabledState;
    public static final MutableState lock = enabledState;
    public static final MutableState customNameState = AppUtilsKt.mutableStateOf(AppPreferences.prefs().getString("ui.libraryMusic.customName", null));
    public static final MutableState customName = customNameState;
    public static final MutableState volumeState = AppUtilsKt.mutableStateOf(AppPreferences.prefs().getInt("ui.libraryMusic.volume", 100));
    public static final MutableState state = volumeState;
    public static Context appContext;
    /** The raw resource of the screen track that plays (null: the library loop). */
    public static Integer pendingTrack;
    public static MediaPlayer player;

    private LibraryMusicManager() {
    }

    public static File customFile(Context context) {
        return new File(context.getFilesDir(), "library_music_custom");
    }

    public static float getVolume() {
        return ((Integer) volumeState.getValue()) / 100.0f;
    }

    /** Starts the library loop (restart: even when something plays already). */
    public static void play(Context context, boolean restart) {
        appContext = context.getApplicationContext();
        if (restart) {
            release();
        }
        if (player != null || !((Boolean) enabledState.getValue())) {
            return;
        }
        File file = customFile(context);
        if (file.isFile() && file.length() > 0) {
            pendingTrack = null;
            start(MediaPlayer.create(appContext, Uri.fromFile(file)));
        }
    }

    public static void stop(Context context) {
        release();
        pendingTrack = null;
    }

    /** The library loop changed (a new or no picked track): what plays is dropped. */
    public static void reset(Context context) {
        stop(context);
    }

    /** Plays the library loop when music is on, else stops it. */
    public static void update(Context context, boolean restart) {
        if (((Boolean) enabledState.getValue())) {
            play(context, restart);
        } else {
            stop(context);
        }
    }

    /** A screen with its own track opened: its track replaces the library loop. */
    public static void playRaw(Context context, int resId) {
        appContext = context.getApplicationContext();
        playTrack(appContext, resId);
    }

    public static void playTrack(Context context, Integer resId) {
        if (resId == null || !((Boolean) enabledState.getValue())) {
            return;
        }
        release();
        pendingTrack = resId;
        start(MediaPlayer.create(context, resId));
    }

    /** The screen of that track closed: its track fades out, then the library loop comes back. */
    public static void fadeOut(Context context, int resId) {
        Integer current = pendingTrack;
        if (current == null || current != resId) {
            return;
        }
        pendingTrack = null;
        MediaPlayer fading = player;
        player = null;
        if (fading != null) {
            ValueAnimator animator = ValueAnimator.ofFloat(getVolume(), 0.0f);
            animator.setDuration(600L);
            animator.addUpdateListener(a -> {
                float volume = (Float) a.getAnimatedValue();
                fading.setVolume(volume, volume);
                if (a.getAnimatedFraction() >= 1.0f) {
                    fading.release();
                }
            });
            animator.start();
        }
        play(context, false);
    }

    public static void applyVolume() {
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(getVolume(), getVolume());
        }
    }

    private static void start(MediaPlayer mediaPlayer) {
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setLooping(true);
        mediaPlayer.setVolume(getVolume(), getVolume());
        mediaPlayer.start();
        player = mediaPlayer;
    }

    private static void release() {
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
}
