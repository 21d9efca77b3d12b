package unnamed;

import android.media.SoundPool;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The PS2 Mode menu sounds. They are decoded from the BIOS sound bank (SNDIMAGE) on a background
 * thread (DispatchTask5 kind 7) into soundPool; each browser event plays its sound once loaded.
 * horizontal tells whether the last cursor move went sideways.
 */
public final class InputState {
    /** Sound name to its program and tone in the BIOS sound bank header. */
    public static final Map soundRanges;
    /** Sound name to its SoundPool id. */
    public static final ConcurrentHashMap soundIds = new ConcurrentHashMap();
    public static volatile SoundPool soundPool;
    /** The BIOS file (path and length) whose sounds are loaded, and the one being loaded. */
    public static volatile String loadedKey;
    public static volatile String pendingKey;
    public static boolean horizontal;
    public static boolean ready;

    static {
        LinkedHashMap ranges = new LinkedHashMap();
        ranges.put("cursor", new int[]{0, 0});
        ranges.put("decide", new int[]{0, 1});
        ranges.put("cancel", new int[]{0, 2});
        ranges.put("error", new int[]{0, 3});
        ranges.put("card", new int[]{0, 4});
        ranges.put("panel", new int[]{0, 5});
        soundRanges = ranges;
    }

    public static String soundName(ScreenEvent event) {
        switch (event) {
            case CURSOR:
                return "cursor";
            case DECIDE:
            case OPTION:
                return "decide";
            case CANCEL:
                return "cancel";
            case ERROR:
                return "error";
            case OPEN_CARD:
                return "card";
            default:
                return "panel";
        }
    }

    /** Plays the sound of event; nothing plays until the sounds are loaded. */
    public static void record(ScreenEvent event) {
        SoundPool pool = soundPool;
        if (pool == null) {
            return;
        }
        Integer id = (Integer) soundIds.get(soundName(event));
        if (id != null) {
            pool.play(id.intValue(), 1.0f, 1.0f, 1, 0, 1.0f);
        }
    }

    public static void dispatch(ScreenEvent event) {
        record(event);
    }

    public static void signal(ScreenEvent event) {
        record(event);
    }

    public static void play(ScreenEvent event) {
        record(event);
    }
}
