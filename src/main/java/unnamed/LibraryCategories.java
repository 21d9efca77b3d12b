/*
 * Keeps named categories of library items, each a set of non-blank strings, stored as one JSON
 * object in preferences and held in memory after the first load. Reads go through getItems,
 * getCategoryNames and containsItem, which first read the LOCK snapshot state so composition
 * readers observe it. Each successful save replaces the cache and updates LOCK through
 * Hashing.bump. updateItem loads the map, edits one set in place and saves the whole map back.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public abstract class LibraryCategories {
  /**
   * The code here reads its value and discards it; it is not used for mutual exclusion.
   */
  public static final MutableIntState LOCK = SnapshotIntStateKt.mutableIntStateOf(0);
  /**
   * Null until the first load; after that this same map is returned to callers and edited in place
   * by updateItem.
   */
  public static LinkedHashMap categoryCache;

  public static boolean containsItem(String category, String item) {
    category.getClass();
    return item != null && !StringUtils.isBlank(item) && getItems(category).contains(item);
  }

  public static LinkedHashMap loadCategories() {
    LinkedHashMap cached = categoryCache;
    if (cached != null) return cached;

    LinkedHashMap map = new LinkedHashMap<>();
    try {
      EmulatorActivity.Companion.getClass();
      String json = AppPreferences.prefs().getString("library.categories", null);
      // A missing or blank preference leaves the map empty; a parse error keeps the categories
      // read before it, and either result is cached, so parsing is not retried.
      if (json != null && !StringUtils.isBlank(json)) {
        JSONObject root = new JSONObject(json);
        Iterator<String> keys = root.keys();

        while (keys.hasNext()) {
          String category = keys.next();
          JSONArray array = root.optJSONArray(category);
          // Keys whose value is not a JSON array are skipped.
          if (array == null) {
            continue;
          }

          Set items = new LinkedHashSet<>();
          int length = array.length();
          for (int i = 0; i < length; i++) {
            String item = array.optString(i);
            // Blank entries are dropped and duplicates collapse in the LinkedHashSet, which keeps
            // first-seen order.
            if (StringUtils.isBlank(item)) {
              item = null;
            }
            if (item != null) {
              items.add(item);
            }
          }
          map.put(category, items);
        }
      }
    } catch (Throwable e) {
    }

    categoryCache = map;
    return map;
  }

  public static Set getItems(String category) {
    category.getClass();
    LOCK.getIntValue();
    Set items = (Set) loadCategories().get(category);
    // An unknown category gives a shared empty set rather than null.
    return items == null ? EmptySet.EMPTY : items;
  }

  public static List getCategoryNames() {
    LOCK.getIntValue();
    Set names = loadCategories().keySet();
    names.getClass();
    // Sorted by Locale.ROOT lowercase, so "beta" and "Alpha" come out as "Alpha", "beta".
    return ListUtils.sortedBy((Iterable) names, (Function1) name -> ((String) name).toLowerCase(Locale.ROOT));
  }

  public static void saveCategories(LinkedHashMap categories) {
    try {
      JSONObject root = new JSONObject();
      Set names = categories.keySet();
      names.getClass();

      // Keys are written in the same case-insensitive order that getCategoryNames returns.
      for (String key : (List<String>) ListUtils.sortedBy((Iterable) names, (Function1) name -> ((String) name).toLowerCase(Locale.ROOT))) {
        JSONArray array = new JSONArray();
        Set items = (Set) categories.get(key);
        if (items != null) {
          Iterator iterator = ListUtils.toList((Iterable) items).iterator();

          while (iterator.hasNext()) {
            array.put(iterator.next());
          }
        }

        root.put(key, array);
      }

      EmulatorActivity.Companion.getClass();
      AppPreferences.prefs().edit().putString("library.categories", root.toString()).apply();
      // The cache and LOCK change only after the write is queued; if building the JSON throws,
      // both stay as they were and the error propagates unchecked.
      categoryCache = categories;
      Hashing.bump(LOCK, 1);
    } catch (Throwable e) {
      throw LibraryCategories.<RuntimeException>sneakyThrow(e);
    }
  }

  public static void updateItem(String category, String item, boolean add) {
    category.getClass();
    // The category is trimmed but the item is stored as given; a blank category, or a null or
    // blank item, does nothing.
    String key = StringUtils.trim(category).toString();
    if (key.length() != 0 && item != null && !StringUtils.isBlank(item)) {
      LinkedHashMap categories = loadCategories();
      Object existing = categories.get(key);
      if (existing == null) {
        // Removing an item from an absent category still creates that category empty and saves it.
        existing = new LinkedHashSet<>();
        categories.put(key, existing);
      }

      Set items = (Set) existing;
      if (add) {
        items.add(item);
      } else {
        items.remove(item);
      }

      saveCategories(categories);
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
