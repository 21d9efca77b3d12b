/*
 * Holds the static definitions for a DVD settings menu and the preference helpers that go with it.
 * It defines five settings, each with an id, a label key, option keys and a final index, placed in
 * three numbered groups. It also holds the zoom and aspect option lists and a map from language
 * option keys to accepted language codes. loadScreenMode and loadAspect always return 0 to 3 and
 * fall back to 0 on any failure. saveProgress keeps a JSON map of resume positions, and localize
 * translates only strings shaped like dotted keys.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Result;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public abstract class DvdSettings {

    public static final MutableIntState defaults = SnapshotIntStateKt.mutableIntStateOf(0);
    public static final Setting audioLanguage;
    public static final Setting tvType;
    public static final Setting display;
    public static final Setting autoAudio;
    public static final Setting volume;
    public static final List settingGroups;
    public static final MutableIntState fallback;
    public static final List zoomModes;
    public static final List aspectRatios;
    public static final Map languageCodes;

    static {
        // The final 6 is the position of ps2.dvd.lang.original in this seven-entry list.
        audioLanguage = new Setting(
            "audioLang",
            "ps2.dvd.audioLanguage",
            Lists.of((Object[]) new String[]{
                "ps2.dvd.lang.en",
                "ps2.dvd.lang.fr",
                "ps2.dvd.lang.de",
                "ps2.dvd.lang.it",
                "ps2.dvd.lang.es",
                "ps2.dvd.lang.ja",
                "ps2.dvd.lang.original"
            }),
            6
        );
        // "16:9" is plain text, not a key, and localize returns it unchanged because it contains
        // ':' and no '.'.
        tvType = new Setting(
            "tvType",
            "ps2.dvd.tvType",
            Lists.of(
                "16:9",
                "ps2.dvd.tv.letterbox",
                "ps2.dvd.tv.panscan"
            ),
            0
        );
        display = new Setting(
            "display",
            "ps2.dvd.display",
            Lists.of((Object[]) new String[]{"common.on", "common.off"}),
            0
        );
        autoAudio = new Setting(
            "autoAudio",
            "ps2.dvd.autoAudio",
            Lists.of((Object[]) new String[]{"common.on", "common.off"}),
            0
        );
        volume = new Setting(
            "volume",
            "ps2.dvd.volume",
            Lists.of((Object[]) new String[]{"fixes.opt.normal", "ps2.dvd.volMax"}),
            0
        );
        settingGroups = Lists.of(
            new SettingGroup(0, "ps2.dvd.languageSetup", Lists.single(audioLanguage)),
            new SettingGroup(1, "ps2.dvd.screenSetup", Lists.of((Object[]) new Setting[]{tvType, display})),
            new SettingGroup(2, "ps2.dvd.audioSetup", Lists.of((Object[]) new Setting[]{autoAudio, volume}))
        );
        fallback = SnapshotIntStateKt.mutableIntStateOf(0);
        zoomModes = Lists.of(
            "fixes.opt.normal",
            "ps2.aspect.full",
            "ps2.dvd.zoom",
            "ps2.dvd.original"
        );
        aspectRatios = Lists.of(
            "fixes.opt.auto",
            "4:3",
            "16:9",
            "21:9"
        );
        // The original option has no entry here.
        languageCodes = MapUtils.mapOf(
            new Pair("ps2.dvd.lang.en", ArrayUtils.setOf("en", "eng")),
            new Pair("ps2.dvd.lang.fr", ArrayUtils.setOf("fr", "fra", "fre")),
            new Pair("ps2.dvd.lang.de", ArrayUtils.setOf("de", "deu", "ger")),
            new Pair("ps2.dvd.lang.it", ArrayUtils.setOf("it", "ita")),
            new Pair("ps2.dvd.lang.es", ArrayUtils.setOf("es", "spa")),
            new Pair("ps2.dvd.lang.ja", ArrayUtils.setOf("ja", "jpn"))
        );
    }

    /**
     * Any read failure, such as a value stored under another type, gives 0. Out-of-range values
     * are clamped, so 7 becomes 3 and -1 becomes 0.
     */
    public static int loadScreenMode() {
        Object runCatching;
        try {
            EmulatorActivity.Companion.getClass();
            runCatching = AppPreferences.prefs().getInt("ps2.dvd.screenMode", 0);
        } catch (final Throwable t) {
            runCatching = new Result.Failure(t);
        }

        if (runCatching instanceof Result.Failure) {
            runCatching = 0;
        }

        return MathUtils.clamp(((Number) runCatching).intValue(), 0, 3);
    }

    /**
     * Reads a JSON object keyed by s2. A missing key gives 0 through optInt, and bad JSON gives 0
     * through the catch. For example, {"a.iso":2} with s2 "a.iso" gives 2.
     */
    public static int loadAspect(final String s2) {
        Object runCatching;
        try {
            EmulatorActivity.Companion.getClass();
            String string = AppPreferences.prefs().getString("ps2.dvd.aspect", "{}");
            if (string == null) {
                string = "{}";
            }
            runCatching = new JSONObject(string).optInt(s2);
        } catch (final Throwable t) {
            runCatching = new Result.Failure(t);
        }

        if (runCatching instanceof Result.Failure) {
            runCatching = 0;
        }

        return MathUtils.clamp(((Number) runCatching).intValue(), 0, 3);
    }

    /**
     * Remembers where playback of path stopped (pref ps2.dvd.resume, a JSON object by path). A
     * position of 0, or one within 5 s of the end, forgets it so the file starts from the beginning.
     */
    public static void saveProgress(long position, String path, long duration) {
        try {
            String stored = AppPreferences.prefs().getString("ps2.dvd.resume", "{}");
            JSONObject resume = new JSONObject(stored != null ? stored : "{}");
            // For example, with duration 100000, a position of 97000 leaves 3000 < 5000 and is
            // removed, while 90000 is stored. With an unknown duration of 0 or less, only a
            // position of 0 or less removes the entry.
            if (position <= 0L || (duration > 0L && duration - position < 5000L)) {
                resume.remove(path);
            } else {
                resume.put(path, position);
            }
            AppPreferences.prefs().edit().putString("ps2.dvd.resume", resume.toString()).apply();
        } catch (Throwable th) {
            // An unreadable store is left as it is.
        }
    }

    // Only dotted keys without spaces or colons are treated as translation keys
    @NonNull
    public static String localize(@NonNull String key) {
        // For example, "ps2.dvd.zoom" is translated, while "4:3", "16:9" and "Disc 1.iso" come
        // back unchanged.
        return (!StringUtils.contains(key, '.') || StringUtils.contains(key, ' ') || StringUtils.contains(key, ':'))
                ? key
                : Localization.translate(key);
    }
}
