package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The RetroAchievements library sync: with the user's name and web API key it asks the web API
 * for the user's completion progress and stores each library game's counts (unlocked, hardcore,
 * total) under its serial (AchievementTracker.saveAchievements), where the library cards read
 * them. The work runs on a thread of its own (DeferredAction3 kind 3); syncing and statusText are
 * what the settings show.
 */
public final class LibrarySync {
    public static final MutableState syncing = AppUtilsKt.mutableStateOf(Boolean.FALSE);
    public static final MutableState statusText = AppUtilsKt.mutableStateOf("");
    /** The library games to match: pairs (serial, title). */
    public static volatile List libraryEntries = new ArrayList();

    private static final String KEY_PREF = "ra.library.apiKey";
    private static final int PS2_CONSOLE = 21;

    private LibrarySync() {
    }

    /** The games of the library that have a serial, as pairs (serial, title). */
    public static List prepare(List games) {
        ArrayList entries = new ArrayList();
        for (Object game : games) {
            GameInfo2 info = (GameInfo2) game;
            if (info.serial != null && !info.serial.trim().isEmpty() && info.title != null) {
                entries.add(new Pair(info.serial.trim().toUpperCase(Locale.ROOT), info.title));
            }
        }
        return entries;
    }

    /** The user name and web API key, or null while either is missing. */
    public static Pair credentials() {
        SharedPreferences prefs = AppPreferences.prefs();
        String user = prefs.getString("ra.userName", "");
        String key = prefs.getString(KEY_PREF, "");
        if (user == null || user.trim().isEmpty() || key == null || key.trim().isEmpty()) {
            return null;
        }
        return new Pair(user.trim(), key.trim());
    }

    public static boolean isReady() {
        return credentials() != null;
    }

    public static void setLoading(boolean loading) {
        syncing.setValue(loading);
    }

    /** Starts a sync on its own thread; reloadGames reads the library again first. */
    public static void reload(boolean reloadGames) {
        Context context = AppContextHolder.getContext();
        new Thread(() -> new DeferredAction3(context, reloadGames, 3).invoke(), "ra-library-sync").start();
    }

    /**
     * Stores the counts of every entry the user's completion progress names (matched by title) and
     * returns the summary to show.
     */
    public static String sync(Context context, List entries, Pair credentials) throws Exception {
        if (credentials == null) {
            return Localization.translate("ra.library.notReady");
        }
        String user = RetroAchievementsApi.encode((String) credentials.getFirst());
        String key = RetroAchievementsApi.encode((String) credentials.getSecond());
        HashMap<String, JSONObject> byTitle = new HashMap<>();
        int offset = 0;
        while (true) {
            String answer = RetroAchievementsApi.fetch("https://retroachievements.org/API/API_GetUserCompletionProgress.php?u=" + user + "&y=" + key + "&c=500&o=" + offset);
            if (answer == null) {
                throw new IllegalStateException(Localization.translate("ra.library.failed"));
            }
            JSONObject page = new JSONObject(answer);
            JSONArray results = page.optJSONArray("Results");
            int count = results == null ? 0 : results.length();
            for (int i = 0; i < count; i++) {
                JSONObject game = results.getJSONObject(i);
                if (game.optInt("ConsoleID", PS2_CONSOLE) == PS2_CONSOLE) {
                    byTitle.put(titleKey(game.optString("Title")), game);
                }
            }
            offset += count;
            if (count == 0 || offset >= page.optInt("Total", 0)) {
                break;
            }
        }
        int matched = 0;
        for (Object entry : entries) {
            Pair pair = (Pair) entry;
            JSONObject game = byTitle.get(titleKey((String) pair.getSecond()));
            if (game != null) {
                AchievementTracker.saveAchievements((String) pair.getFirst(), game.optInt("NumAwarded"), game.optInt("NumAwardedHardcore"), game.optInt("MaxPossible"));
                matched++;
            }
        }
        // The user's RetroPoints come with the sync (the profile: ChoiceValueProvider kind 10).
        new ChoiceValueProvider(10, (String) credentials.getFirst(), (String) credentials.getSecond()).invoke();
        return String.format(Localization.translate("ra.library.synced"), matched, entries.size());
    }

    /**
     * A title reduced to lower-case letters and digits, without its tags in brackets such as "(USA)", so
     * punctuation, case and region tags don't matter.
     */
    private static String titleKey(String title) {
        StringBuilder key = new StringBuilder();
        for (char c : title.replaceAll("[(\\[][^)\\]]*[)\\]]", "").toLowerCase(Locale.ROOT).toCharArray()) {
            if (Character.isLetterOrDigit(c)) {
                key.append(c);
            }
        }
        return key.toString();
    }
}
