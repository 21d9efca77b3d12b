package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;

/**
 * State of the settings search overlay: the typed query, the matching catalogue entries, the
 * highlighted row and the callback that opens the chosen entry.
 */
public final class CacheManager {
    public static final CacheManager INSTANCE = new CacheManager();
    /** Opens the chosen entry: (SettingsPage, title, section keys). */
    public static Function3 onSelect;
    public static final MutableState query = AppUtilsKt.mutableStateOf("");
    public static final MutableIntState selectedIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    public static List results = EmptyList.INSTANCE;
    public static final MutableState visible = AppUtilsKt.mutableStateOf(Boolean.FALSE);

    /** Stores the query and lists the catalogue entries whose text contains it (case ignored). */
    public final void setQuery(String text) {
        query.setValue(text);
        selectedIndex.setIntValue(0);
        String needle = text.trim().toLowerCase();
        List matches = new ArrayList();
        if (needle.length() > 0) {
            for (Object item : SettingsCatalog.entries) {
                SearchableSetting entry = (SearchableSetting) item;
                String label = entry.isI18nKey ? Localization.translate(entry.text) : entry.text;
                if (label.toLowerCase().contains(needle)) {
                    matches.add(entry);
                }
            }
        }
        results = matches;
    }

    private CacheManager() {
    }
}
