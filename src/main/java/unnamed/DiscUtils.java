/*
 * Finds and swaps the discs of multi-disc games. swapDiscList fills discState on a daemon thread
 * with the library entries that share the current game's title once the disc marker is removed,
 * sorted by disc number. onDiscChanged clears that list and asks AppPreferences to change disc
 * unless the chosen entry is already current. normalizeTitle and parseDiscNumber both rely on
 * DISC_PATTERN. When cachedDisc's first value equals the current game's uri, its second value
 * takes the place of that uri in isCurrentDisc.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.Regex;
import kotlin.text.MatchResult;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;

public final class DiscUtils {
    public static final MutableState discState = AppUtilsKt.mutableStateOf(null);
    /**
     * Case-insensitive match for disc, disk or cd, an optional '.', '_' or '-' with spaces, then
     * one or two digits in group 1. For example, "Game (Disc 2).iso" matches "Disc 2".
     */
    public static final Regex DISC_PATTERN = new Regex("(?i)\\b(?:disc|disk|cd)\\s*[._-]?\\s*(\\d{1,2})\\b");

    public static Pair cachedDisc;

    public static final DiscUtils INSTANCE = new DiscUtils();

    public static void onDiscChanged(final GameInfo2 gameInfo) {
        gameInfo.getClass();
        // The list is cleared in every case, even when the chosen disc is already current.
        discState.setValue(null);
        if (!isCurrentDisc(gameInfo)) {
            String uri = gameInfo.uri.toString();
            uri.getClass();
            EmulatorActivity.Companion.getClass();
            AppPreferences.changeDisc(uri);
        }
    }

    public static boolean isCurrentDisc(final GameInfo2 gameInfo) {
        gameInfo.getClass();
        Uri gameId = gameInfo.uri;
        GameInfo2 info2 = (GameInfo2) DebugFlags.currentGame(EmulatorActivity.Companion);
        // With no current game, no entry counts as current.
        if (info2 == null) {
            return false;
        }
        Uri info2Id = info2.uri;
        Pair originalEntry = cachedDisc;
        // cachedDisc is used only when its first value equals the current game's uri and its
        // second is non-null. Otherwise the two uris are compared directly.
        if (originalEntry != null) {
            if (!ComposeUtilsKt.areEqual(originalEntry.getFirst(), info2Id)) {
                originalEntry = null;
            }

            if (originalEntry != null) {
                String cachedId = (String) originalEntry.getSecond();
                if (cachedId != null) {
                    return ComposeUtilsKt.areEqual(gameId.toString(), cachedId);
                }
            }
        }
        return ComposeUtilsKt.areEqual(gameId, info2Id);
    }

    /**
     * Drops the extension, then the disc marker, then collapses runs of non-letters and
     * non-digits. For example, "Some Game (Disc 1).iso" becomes "some game ( )", then "some game
     * ", then "some game". A name with no marker gives null.
     */
    public static String normalizeTitle(String name) {
        name = StringUtils.substringBeforeLast(name, '.', name);
        if (!DISC_PATTERN.containsMatchIn(name)) {
            return null;
        }
        name = DISC_PATTERN.replace(name, " ").toLowerCase(Locale.ROOT);

        Pattern compile = Pattern.compile("[^\\p{L}\\p{N}]+");
        compile.getClass();

        return StringUtils.trim(compile.matcher(name).replaceAll(" ")).toString();
    }

    public static Integer parseDiscNumber(String str) {
        str = StringUtils.substringBeforeLast(str, '.', str);
        // Only the first marker counts: "Game CD 3.bin" gives 3.
        final MatchResult regexMatch = DISC_PATTERN.find(str, 0);
        String d;
        if (regexMatch != null && (d = (String) ((List) regexMatch.getGroupValues()).get(1)) != null) {
            return Numbers.toIntOrNull(10, d);
        }
        return null;
    }

    /**
     * Needs both a current game and a live activity. A daemon thread fills discState with the
     * game's discs (the swap-disc list).
     */
    public static void swapDiscList() {
        GameInfo2 info = (GameInfo2) DebugFlags.currentGame(EmulatorActivity.Companion);
        Context context = EmulatorActivity.instance;
        if (context != null) {
            context = context.getApplicationContext();
        } else {
            context = null;
        }
        // Both the game and the activity are required; otherwise the swap-unavailable notice is
        // shown and discState keeps its value.
        if (info != null && context != null) {
            RemotePlayHelpers.startDaemonThread("swap-disc-list", () -> { discState.setValue(discsOf(info)); return kotlin.Unit.INSTANCE; }, 23);
        } else {
            AppPreferences.notifySwapUnavailable();
        }
    }

    public static void clearDisc() {
        discState.setValue(null);
    }

    /**
     * The discs of the library (the cached scan) that belong to the same game as info: file names
     * equal once the disc marker is taken out, in disc-number order. Empty without a disc marker.
     */
    static List discsOf(GameInfo2 info) {
        ArrayList<GameInfo2> discs = new ArrayList<>();
        String name = info.getFileName();
        String key = name != null ? normalizeTitle(name) : null;
        // A current file with no disc marker yields an empty list, not a list containing just
        // itself.
        if (key == null) {
            return discs;
        }
        for (Object entry : GameCacheStore.loadCachedSnapshot().games) {
            GameInfo2 game = (GameInfo2) entry;
            String other = game.getFileName();
            if (other != null && key.equals(normalizeTitle(other))) {
                discs.add(game);
            }
        }
        // Entries with no parsable number sort as disc 0, ahead of disc 1. Ties keep the scan
        // order, because the list sort is stable.
        discs.sort((a, b) -> {
            Integer first = parseDiscNumber(a.getFileName());
            Integer second = parseDiscNumber(b.getFileName());
            return Integer.compare(first != null ? first : 0, second != null ? second : 0);
        });
        return discs;
    }
}
