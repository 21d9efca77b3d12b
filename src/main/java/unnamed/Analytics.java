package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;
import java.util.EnumMap;
import java.util.Map;

/**
 * Menu sound effects (the callers name them Analytics): a short sound per UI event while the
 * "ui.menuSfx" preference is on, at "ui.menuSfx.volume" percent. The sounds are a pack the user
 * imports into files/menusfx, one file per {@link AnalyticsEvent}; "ui.menuSfx.packName" names it.
 * Without a pack nothing is heard.
 */
public final class Analytics {
    public static final MutableState enabled = SnapshotStateKt.mutableStateOf(
            AppPreferences.prefs().getBoolean("ui.menuSfx", false), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState enabledState = enabled;
    public static final MutableState state = enabled;
    public static final MutableState instance = enabled;
    public static final MutableState INSTANCE = enabled;
    public static final MutableState tracker = enabled;
    public static final MutableState volumeState = SnapshotStateKt.mutableStateOf(
            AppPreferences.prefs().getInt("ui.menuSfx.volume", 70), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState packName = SnapshotStateKt.mutableStateOf(
            AppPreferences.prefs().getString("ui.menuSfx.packName", null), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState packNameState = packName;
    /** Counts the events sent, so a caller can tell whether an action sent its own. */
    public static volatile long generation;

    private static SoundPool pool;
    private static final Map<AnalyticsEvent, Integer> sounds = new EnumMap<>(AnalyticsEvent.class);

    private Analytics() {
    }

    /** Plays the sound of event, when sounds are on and the pack has one for it. */
    public static void track(AnalyticsEvent event) {
        generation++;
        if (!(Boolean) enabled.getValue()) {
            return;
        }
        synchronized (sounds) {
            if (pool == null && AppContextHolder.context != null) {
                load(AppContextHolder.context);
            }
            Integer id = sounds.get(event);
            if (pool != null && id != null) {
                float volume = ((Integer) volumeState.getValue()) / 100.0f;
                pool.play(id, volume, volume, 1, 0, 1.0f);
            }
        }
    }

    public static void log(AnalyticsEvent event) {
        track(event);
    }

    public static void send(AnalyticsEvent event) {
        track(event);
    }

    /** (Re)loads the pack's sounds. */
    public static void load(Context context) {
        synchronized (sounds) {
            release();
            pool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()).build();
            File dir = new File(context.getFilesDir(), "menusfx");
            for (AnalyticsEvent event : AnalyticsEvent.entries) {
                File file = new File(dir, event.fileName);
                if (file.isFile()) {
                    sounds.put(event, pool.load(file.getPath(), 1));
                }
            }
        }
    }

    public static void play(Context context) {
        load(context);
    }

    public static void release() {
        synchronized (sounds) {
            if (pool != null) {
                pool.release();
                pool = null;
            }
            sounds.clear();
        }
    }

    public static void stop() {
        release();
    }
}
