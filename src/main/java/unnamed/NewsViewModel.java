package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import org.json.JSONArray;

/**
 * The news feed (release notes): a JSON array of NewsEntry.fromJson entries, newest first, read from
 * FEED_URL. The last feed read is kept in the preferences (news.cache); while the feed can't be
 * read, the kept one shows, marked as coming from the cache.
 */
public final class NewsViewModel extends ViewModel {
    /**
     * The feed's address. The app's code doesn't hold it (its news source is lost): news.example is a
     * placeholder host, which the tests and the start command answer on loopback.
     */
    public static final String FEED_URL = "https://news.example/feed.json";

    public final MutableState state = AppUtilsKt.mutableStateOf(new NewsUiState(Collections.emptyList(), true, false));

    public NewsViewModel() {
        refresh();
    }

    /** The news page's reload (ResetAction2). */
    public final void reset(boolean force) {
        refresh();
    }

    /** Reads the feed again; the entries shown stay while it loads. */
    public final void refresh() {
        state.setValue(new NewsUiState(((NewsUiState) state.getValue()).items, true, false));
        new Thread(() -> {
            SharedPreferences prefs = AppPreferences.prefs();
            String feed = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(FEED_URL).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(15000);
                try (InputStream in = connection.getInputStream()) {
                    feed = TextStreamsKt.readText(new java.io.InputStreamReader(in, Charsets.UTF_8));
                }
                List fresh = parse(feed);
                prefs.edit().putString("news.cache", feed).apply();
                show(fresh, false);
            } catch (Exception e) {
                List cached = parseOrEmpty(prefs.getString("news.cache", null));
                show(cached, !cached.isEmpty());
            }
        }, "news").start();
    }

    private void show(List items, boolean fromCache) {
        SettingsFiles.mainHandler.post(() -> state.setValue(new NewsUiState(items, false, fromCache)));
    }

    private static List parse(String feed) throws Exception {
        JSONArray array = new JSONArray(feed);
        ArrayList items = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            items.add(NewsEntry.fromJson(array.getJSONObject(i)));
        }
        return items;
    }

    private static List parseOrEmpty(String feed) {
        try {
            return feed == null ? Collections.emptyList() : parse(feed);
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }
}
