package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Pad settings of the stick and gyro pages, per game when a pad id (game serial) is given:
 * reads take the game's override ("game.&lt;id&gt;.&lt;key&gt;") first, writes go to it. Every
 * setter bumps the page's revision so the rows re-read their values.
 */
public final class Pad {
    public static final Pad INSTANCE = new Pad();

    private Pad() {
    }

    private static SharedPreferences prefs() {
        return AppPreferences.prefs();
    }

    public static int getInt(int defaultValue, String key, String padId) {
        SharedPreferences prefs = prefs();
        if (padId != null && prefs.contains(PadKeys.profileKey(padId, key))) {
            return prefs.getInt(PadKeys.profileKey(padId, key), defaultValue);
        }
        return prefs.getInt(key, defaultValue);
    }

    public static boolean getBoolean(String key, String padId) {
        return PadKeys.readFlag(key, padId);
    }

    private static StickMode stickMode(String key, String padId) {
        int ordinal = getInt(0, key, padId);
        StickMode[] modes = StickMode.values();
        return ordinal >= 0 && ordinal < modes.length ? modes[ordinal] : StickMode.ANALOG;
    }

    /** The left stick's mode; revision is only read so callers recompose on changes. */
    public static StickMode leftStickMode(int revision, String padId) {
        return stickMode("pad.lstick.mode", padId);
    }

    public static StickMode rightStickMode(int revision, String padId) {
        return stickMode("pad.rstick.mode", padId);
    }

    private static void bump(MutableIntState revision) {
        revision.setIntValue(revision.getIntValue() + 1);
        PadKeys.dpadCache = null;
        PadKeys.cachedBindings = null;
    }

    /** Writes an int setting (the argument is an Integer). */
    public static Function1 intSetter(String padId, MutableIntState revision, String key) {
        return value -> {
            prefs().edit().putInt(PadKeys.resolveKey(key, padId), ((Number) value).intValue()).apply();
            bump(revision);
            return Unit.INSTANCE;
        };
    }

    /** Writes a boolean setting (the argument is a Boolean). */
    public static Function1 flagSetter(String padId, MutableIntState revision, String key) {
        return value -> {
            prefs().edit().putBoolean(PadKeys.resolveKey(key, padId), (Boolean) value).apply();
            bump(revision);
            return Unit.INSTANCE;
        };
    }

    /** Writes a stick's mode (the argument is the mode's index) and bumps the mode cell too. */
    public static Function1 stickModeSetter(MutableIntState modeCell, String padId, MutableIntState revision, boolean left) {
        return value -> {
            prefs().edit().putInt(PadKeys.resolveKey(left ? "pad.lstick.mode" : "pad.rstick.mode", padId), ((Number) value).intValue()).apply();
            modeCell.setIntValue(modeCell.getIntValue() + 1);
            bump(revision);
            return Unit.INSTANCE;
        };
    }

    /** Bumps the revision (a custom stick direction was changed). */
    public static kotlin.jvm.functions.Function0 refresher(MutableIntState revision) {
        return () -> {
            bump(revision);
            return Unit.INSTANCE;
        };
    }
}
