/*
 * Works out which of a game's stored per-game settings collide with game-database fixes, and which
 * fixes the user has switched off. Stored settings are JSON read from preferences under
 * "config.game." plus the serial. Native code supplies a line list of claiming keys and the game's
 * fix entries, and both are cached after the first successful fetch. collectConflicts tries
 * candidate values for each stored key on the base settings, reparses them and records which
 * claiming keys then differ from a reference map. resolveOverrides and collectConflictingKeys
 * merge those results, resolveState ranks a single entry, and setGameDbOff edits the gameDbOff
 * list and then rewrites or removes the game's config.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kr.co.iefriends.pcsx2.NativeApp;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;

public final class GameDbOverrides {
    public static final GameDbOverrides INSTANCE = new GameDbOverrides();
    /**
     * Maps a trimmed serial to its parsed entries, and every read and write locks on the map
     * itself. A failed or null native fetch is not stored, so it is retried on the next call.
     */
    public static final HashMap entriesCache = new HashMap<>();
    public static final HashMap overridesCache = new HashMap<>();
    /**
     * Stays null until loadClaimingKeys succeeds once, because a failure returns an empty set
     * without storing it. Concurrent first calls may each load, and the last write stays.
     */
    public static volatile Set claimingKeys;

    /**
     * Returns OverrideKeys.EMPTY for a null or blank serial, or when the stored settings are
     * missing or unreadable. Otherwise the first set holds every claiming key a stored setting
     * reaches, measured against abValues, plus the setting keys of switched-off fixes. The second
     * set holds only those switched-off setting keys. For example, a conflict on "a" and a
     * switched-off fix touching "b" give ({a, b}, {b}).
     */
    public final OverrideKeys resolveOverrides(String serial, SettingsState3 base, SettingsState3 abLabels, LinkedHashMap abValues) {
        if (serial != null) {
            boolean blank = StringUtils.isBlank(serial);
            JSONObject settings = null;
            if (blank) {
                serial = null;
            }
            if (serial != null) {
                String stored = AppPrefs.prefs().getString("config.game.".concat(serial), null);
                if (stored != null) {
                    try {
                        settings = new JSONObject(stored);
                    } catch (Exception e) {
                        // unreadable stored settings count as none
                    }
                }
                if (settings == null) {
                    return OverrideKeys.EMPTY;
                }
                HashSet ids = new HashSet<>();
                for (Collection keys : (Collection<Collection>) collectConflicts(settings, base, abLabels, abValues).values()) {
                    ids.addAll(keys);
                }
                Set gameDbOff = loadGameDbOff(serial);
                Set disabledKeys;
                // Fix entries are fetched from native code only when at least one fix is switched
                // off.
                if (gameDbOff.isEmpty()) {
                    disabledKeys = EmptySet.INSTANCE;
                } else {
                    Iterable entries = loadEntries(serial);
                    ArrayList switchedOff = new ArrayList<>();
                    for (Object entry : entries) {
                        if (gameDbOff.contains(((Entry) entry).key)) {
                            switchedOff.add(entry);
                        }
                    }
                    disabledKeys = new HashSet<>();
                    for (Entry entry : (ArrayList<Entry>) switchedOff) {
                        CollectionUtils.addAll(disabledKeys, entry.settingKeys);
                    }
                }
                ids.addAll((Collection) disabledKeys);
                return new OverrideKeys(ids, disabledKeys);
            }
        }
        return OverrideKeys.EMPTY;
    }

    /**
     * Tries value under key by writing it into settings and parsing the whole object, and a parse
     * failure gives an empty set. It returns the claiming keys whose string in the parsed state
     * differs from abValues, and a key missing from abValues counts as different. For example, if
     * "k" is claimed, abValues maps it to "1" and the trial yields "0", the result holds "k". A
     * changed key that is not claimed is left out.
     */
    public static Set findAffectedKeys(String key, Object value, JSONObject settings, Map abValues, Set claiming) {
        try {
            Object previous = settings.opt(key);

            SettingsState3 ab;
            try {
                Object parsed;
                try {
                    JSONObject jsonObject = settings.put(key, value);
                    parsed = SettingsParser.fromJson(jsonObject);
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                ab = (SettingsState3) (parsed instanceof Result.Failure ? null : parsed);
            } finally {
                // Restore the value that was tried out.
                if (previous != null) {
                    // The caller's base JSON is reused for later candidates and keys, so the
                    // earlier value, or its absence, must come back even when parsing throws.
                    settings.put(key, previous);
                } else {
                    settings.remove(key);
                }
            }

            if (ab == null) {
                return EmptySet.INSTANCE;
            }
            LinkedHashMap valueMap = ab.toStringMap();
            HashMap affected = new HashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) valueMap.entrySet()) {
                String entryKey = (String) entry.getKey();
                String entryValue = (String) entry.getValue();
                if (claiming.contains(entryKey) && !ComposeUtilsKt.areEqual(abValues.get(entryKey), entryValue)) {
                    affected.put(entry.getKey(), entry.getValue());
                }
            }
            return affected.keySet();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Uses base's own string map as the reference, so a conflict means a claiming key that the
     * tried values would move away from base. A null settings object or any exception gives an
     * empty set; otherwise the result is the union of all conflict sets.
     */
    public static Set collectConflictingKeys(String serial, SettingsState3 base, SettingsState3 abLabels, JSONObject settings) {
        Set empty = EmptySet.INSTANCE;
        if (settings == null) {
            return empty;
        }
        Object result;
        try {
            Iterable conflictSets = collectConflicts(settings, base, abLabels, base.toStringMap()).values();
            HashSet keys = new HashSet<>();
            result = keys;
            for (Set conflictKeys : (Iterable<Set>) conflictSets) {
                CollectionUtils.addAll(keys, conflictKeys);
            }
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return (Set) (!(result instanceof Result.Failure) ? result : empty);
    }

    /**
     * Returns a map from each stored setting key to the claiming keys that changing it reaches. An
     * empty claiming set gives an empty map without parsing anything. Only keys also present in
     * base's JSON are tried, and "gameDbOff" is skipped because it holds switched-off fix keys
     * rather than a setting value.
     */
    public static Map collectConflicts(JSONObject settings, SettingsState3 base, SettingsState3 abLabels, LinkedHashMap abValues) {
        Set claiming = loadClaimingKeys();
        if (claiming.isEmpty()) {
            return MapsKt.emptyMap();
        } else {
            JSONObject baseOverrides = base.toJson();
            JSONObject overrides = abLabels.toJson();
            HashMap conflicts = new HashMap<>();
            Iterator<String> keys = settings.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                if (!ComposeUtilsKt.areEqual(key, "gameDbOff") && baseOverrides.has(key)) {
                    // The stored value itself is never tried. The candidates are abLabels' value
                    // for the key and small changes of the base value, so a key conflicts when
                    // altering it reaches any claiming key.
                    Object ab = overrides.opt(key);
                    Iterator candidates = candidateValues(key, baseOverrides, ab).iterator();

                    // The first candidate that changes claimed keys decides the conflict.
                    Set reverted;
                    do {
                        if (!candidates.hasNext()) {
                            reverted = EmptySet.INSTANCE;
                            break;
                        }

                        Object candidate = candidates.next();
                        reverted = findAffectedKeys(key, candidate, baseOverrides, abValues, claiming);
                    } while (reverted.isEmpty());

                    if (!reverted.isEmpty()) {
                        conflicts.put(key, reverted);
                    }
                }
            }

            return conflicts;
        }
    }

    /**
     * Lists the values to try for key. abValue comes first when it is non-null, not JSON null and
     * different from the base value, followed by the base value's neighbours for its type.
     * Example: base Integer 3 with abValue 5 gives [5, 4, 2], and base true with no abValue gives
     * [false]. Other types, such as nested objects or arrays, get only abValue. The key must exist
     * in baseOverrides, or get throws.
     */
    public static ArrayList candidateValues(String key, JSONObject baseOverrides, Object abValue) {
        try {
            Object baseValue = baseOverrides.get(key);
            ArrayList candidates = new ArrayList<>(3);
            if (abValue != null && !abValue.equals(JSONObject.NULL) && !abValue.equals(baseValue)) {
                candidates.add(abValue);
            }

            if (baseValue instanceof Boolean) {
                candidates.add(!((Boolean) baseValue).booleanValue());
            } else {
                if (baseValue instanceof Integer) {
                    candidates.add(((Integer) baseValue).intValue() + 1);
                    candidates.add(((Integer) baseValue).intValue() - 1);
                } else {
                    if (baseValue instanceof Long) {
                        candidates.add(((Number) baseValue).longValue() + 1L);
                        candidates.add(((Number) baseValue).longValue() - 1L);
                    } else {
                        if (baseValue instanceof Float) {
                            candidates.add(((Number) baseValue).floatValue() + 1.0F);
                            candidates.add(((Number) baseValue).floatValue() - 1.0F);
                        } else {
                            if (baseValue instanceof Double) {
                                candidates.add(((Number) baseValue).doubleValue() + 1.0);
                                candidates.add(((Number) baseValue).doubleValue() - 1.0);
                            } else if (baseValue instanceof String) {
                                candidates.add(baseValue + "~");
                                candidates.add("");
                            }
                        }
                    }
                }
            }

            return candidates;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Parses the native result as one key per line and drops blank lines without trimming the
     * others. For example, the lines "a", "" and "b" give {a, b}. A null result or a failed native
     * call returns an empty set.
     */
    public static Set loadClaimingKeys() {
        Set cached = claimingKeys;
        if (cached != null) {
            return cached;
        }

        Object raw;
        try {
            raw = NativeApp.gameDbClaimingKeys();
        } catch (Throwable e) {
            raw = new Result.Failure(e);
        }

        String jsonStr = (String) (raw instanceof Result.Failure ? null : raw);
        if (jsonStr == null) {
            return EmptySet.INSTANCE;
        }

        Sequence lines = StringsKt.lineSequence(jsonStr);
        Function1 filter = line -> !StringsKt.isBlank((String) line);
        return claimingKeys = SequencesKt.toSet(new FilteringSequence(lines, true, filter));
    }

    public static Set loadGameDbOff(String serial) {
        boolean blank = StringUtils.isBlank(serial);
        JSONObject settings = null;
        if (blank) {
            serial = null;
        }

        if (serial == null) {
            return EmptySet.INSTANCE;
        } else {
            String stored = AppPrefs.prefs().getString("config.game.".concat(serial), null);
            if (stored != null) {
                try {
                    settings = new JSONObject(stored);
                } catch (Exception e) {
                    // unreadable stored settings count as none
                }
            }

            return parseGameDbOff(settings);
        }
    }

    /**
     * Reads the "gameDbOff" array as a set of fix keys, dropping empty strings and collapsing
     * duplicates, so ["a", "", "a", "b"] gives {a, b}. A null object, or a missing or non-array
     * field, gives an empty set.
     */
    public static Set parseGameDbOff(JSONObject settings) {
        if (settings != null) {
            JSONArray array = settings.optJSONArray("gameDbOff");
            if (array != null) {
                Set result = SetsKt.createSetBuilder();
                int length = array.length();

                for (int i = 0; i < length; ++i) {
                    String value = array.optString(i);
                    if (value.length() <= 0) {
                        value = null;
                    }

                    if (value != null) {
                        result.add(value);
                    }
                }

                return SetUtils.toReadOnlySet(result);
            }
        }

        return EmptySet.INSTANCE;
    }

    /**
     * Adds or removes one fix key in the game's gameDbOff list, starting from the list
     * loadGameDbOff reads and the object ConfigFile.gameOverrides returns. An emptied list drops
     * the field, and an object left with no fields removes the game's config instead of writing an
     * empty object. Adding a key that is already present, or removing an absent one, still
     * rewrites the config.
     */
    public static void setGameDbOff(String serial, String key, boolean off) {
        try {
            JSONObject settings = ConfigFile.gameOverrides(serial);
            if (settings == null) {
                settings = new JSONObject();
            }
            Set switchedOff = CollectionsKt.toMutableSet(loadGameDbOff(serial));
            if (off) {
                switchedOff.add(key);
            } else {
                switchedOff.remove(key);
            }
            if (switchedOff.isEmpty()) {
                settings.remove("gameDbOff");
            } else {
                settings.put("gameDbOff", new JSONArray(CollectionsKt.toList(switchedOff)));
            }
            if (settings.length() == 0) {
                ConfigFile.removeGameConfig(serial);
                return;
            }
            ConfigFile.writeGameConfig(serial, settings);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Ranks an entry's state in a fixed order. Switched off comes first, then YourSetting when any
     * of its setting keys is conflicting, then AutoFixesOff for an auto fix while auto fixes are
     * disabled, then ManualFixes for a manual fix when modeFixesOn is set, and otherwise InForce.
     * An entry flagged both auto and manual, with auto fixes enabled and modeFixesOn set, gives
     * ManualFixes.
     */
    public static AutoFixMode resolveState(Entry entry, Set gameDbOff, Set conflicting, SettingsState3 base, boolean modeFixesOn) {
        if (gameDbOff.contains(entry.key)) {
            return AutoFixMode.SwitchedOff;
        }
        ArrayList settingKeys = entry.settingKeys;
        if (!settingKeys.isEmpty()) {
            for (String settingKey : (ArrayList<String>) settingKeys) {
                if (conflicting.contains(settingKey)) {
                    return AutoFixMode.YourSetting;
                }
            }
        }
        if (entry.autoFix && !base.emulation.autoFixesEnabled) {
            return AutoFixMode.AutoFixesOff;
        } else {
            return (entry.manualFix && modeFixesOn) ? AutoFixMode.ManualFixes : AutoFixMode.InForce;
        }
    }

    /**
     * Returns the cached entries for the trimmed serial. On a miss it fetches them from native
     * code, parses each line with parseEntry and caches the list. A null, blank or failed lookup
     * gives an empty list and caches nothing. The lock is not held during the fetch, so concurrent
     * misses may each fetch, and the later put stays.
     */
    public final List loadEntries(String serial) {
        if (serial != null) {
            String key = StringUtils.trim(serial).toString();
            if (key != null) {
                if (key.length() <= 0) {
                    key = null;
                }
                if (key != null) {
                    List cached;
                    synchronized (entriesCache) {
                        cached = (List) entriesCache.get(key);
                    }
                    if (cached != null) {
                        return cached;
                    }

                    Object raw;
                    try {
                        raw = NativeApp.getGameDbEntries(key);
                    } catch (Throwable e) {
                        raw = new Result.Failure(e);
                    }

                    String entriesText = (String) (!(raw instanceof Result.Failure) ? raw : null);
                    if (entriesText == null) {
                        return EmptyList.INSTANCE;
                    }
                    // Every line becomes an entry, so a trailing newline adds one with an empty
                    // key and no setting keys.
                    List entries = SequencesKt.toList(SequencesKt.map(StringsKt.lineSequence(entriesText),
                            (Function1<String, Entry>) this::parseEntry));
                    synchronized (entriesCache) {
                        entriesCache.put(key, entries);
                    }
                    return entries;
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * One line of NativeApp.getGameDbEntries (its comment gives the format): tab-separated fix key,
     * comma-separated setting keys, integer value, auto-fix flag (1), manual-fix flag (1). Missing
     * fields count as empty, 0 or false, so a short or blank line gives an entry that touches nothing.
     */
    public final Entry parseEntry(String line) {
        // The -1 limit keeps trailing empty fields, and fields[0] always exists. For example,
        // "fix\ta, b\t2\t1\t0" yields key fix, setting keys a and b, value 2, auto fix on and
        // manual fix off.
        String[] fields = line.split("\t", -1);
        ArrayList settingKeys = new ArrayList<>();
        if (fields.length > 1) {
            // Blank pieces, such as the middle of "a,,b", are dropped and the rest are trimmed.
            for (String settingKey : fields[1].split(",")) {
                if (!StringUtils.isBlank(settingKey)) {
                    settingKeys.add(settingKey.trim());
                }
            }
        }
        int value = 0;
        if (fields.length > 2) {
            try {
                value = Integer.parseInt(fields[2].trim());
            } catch (NumberFormatException e) {
                // an unreadable value counts as 0
            }
        }
        boolean autoFix = fields.length > 3 && fields[3].trim().equals("1");
        boolean manualFix = fields.length > 4 && fields[4].trim().equals("1");
        return new Entry(fields[0].trim(), settingKeys, value, autoFix, manualFix);
    }

    /**
     * One game-database fix of a game (NativeApp.getGameDbEntries, one per line; parsed by parseEntry): its
     * key (as listed in gameDbOff), the setting keys it touches, its value, and whether it is an automatic
     * game fix (off while auto fixes are off) or a manual hardware fix (yields to the user's manual fixes).
     */
    public static final class Entry {
        public final String key;
        public final ArrayList settingKeys;
        public final int value;
        public final boolean autoFix;
        public final boolean manualFix;

        public Entry(String key, ArrayList settingKeys, int value, boolean autoFix, boolean manualFix) {
            this.key = key;
            this.settingKeys = settingKeys;
            this.value = value;
            this.autoFix = autoFix;
            this.manualFix = manualFix;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
