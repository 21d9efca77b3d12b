package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import java.util.Collections;
import org.json.JSONArray;

/**
 * The news feed (release notes). The feed's source is not part of this app, so what it shows is
 * the last feed kept in the preferences (news.cache, a JSON array of NewsEntry.fromJson entries),
 * marked as coming from the cache; with none, the list is empty. news.seen holds the newest id the
 * user has seen.
 */
public final class NewsViewModel extends ViewModel {
    public final MutableState state = AppUtilsKt.mutableStateOf(new NewsUiState(Collections.emptyList(), true, false));

    public NewsViewModel() {
        refresh();
    }

    /** The news page's reload (ResetAction2): reads the kept feed again. */
    public final void reset(boolean force) {
        refresh();
    }

    public final void refresh() {
        state.setValue(new NewsUiState(((NewsUiState) state.getValue()).items, true, false));
        ArrayList items = new ArrayList();
        try {
            SharedPreferences prefs = AppPreferences.prefs();
            String cached = prefs.getString("news.cache", null);
            String seen = prefs.getString("news.seen", "");
            if (cached != null) {
                JSONArray array = new JSONArray(cached);
                boolean reachedSeen = false;
                for (int i = 0; i < array.length(); i++) {
                    String id = array.getJSONObject(i).optString("id");
                    reachedSeen |= id.equals(seen);
                    items.add(NewsEntry.fromJson(array.getJSONObject(i), reachedSeen || seen.isEmpty()));
                }
                if (!items.isEmpty()) {
                    prefs.edit().putString("news.seen", ((NewsEntry) items.get(0)).id).apply();
                }
            }
        } catch (Exception ignored) {
        }
        state.setValue(new NewsUiState(items, false, !items.isEmpty()));
    }
}
