package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.EmptySet;

import org.json.JSONObject;

/**
 * The game-database side of the settings legend (LegendCache.index, read by LegendUi.legendStyleFor) for
 * the game a LegendCache snapshot was made for: the game's fixes (entries, GameDbOverrides.loadEntries),
 * the setting keys of those in force (keys), and, per settings name, the setting keys its value reaches
 * (keysFor). jsonSource is the snapshot, whose parsed JSON holds the keys the game sets.
 */
public final class LegendIndex {
    public final LegendCache jsonSource;
    public final ArrayList entries;
    public final HashSet keys = new HashSet();
    private final HashMap aliases = new HashMap();

    private LegendIndex(LegendCache jsonSource, ArrayList entries) {
        this.jsonSource = jsonSource;
        this.entries = entries;
        SettingsState3 state = jsonSource.state;
        Set gameDbOff = GameDbOverrides.loadGameDbOff(jsonSource.label);
        Set conflicting = GameDbOverrides.collectConflictingKeys(jsonSource.label, state, state,
                (JSONObject) jsonSource.parsed.getValue());
        for (GameDbOverrides.Entry entry : (ArrayList<GameDbOverrides.Entry>) entries) {
            if (GameDbOverrides.resolveState(entry, gameDbOff, conflicting, state, state.hasManualFixes()) == AutoFixMode.InForce) {
                keys.addAll(entry.settingKeys);
            }
        }
    }

    /** The index of a game's snapshot; null for the global settings or a game without fixes. */
    public static LegendIndex of(LegendCache snapshot) {
        if (snapshot.mode != SettingsScope.Game || snapshot.label == null || StringUtils.isBlank(snapshot.label)) {
            return null;
        }
        ArrayList entries = new ArrayList(GameDbOverrides.INSTANCE.loadEntries(snapshot.label));
        return entries.isEmpty() ? null : new LegendIndex(snapshot, entries);
    }

    /**
     * The setting keys that the settings name reaches: those whose value changes when the name's value
     * is changed (GameDbOverrides.findAffectedKeys over its candidate values); null for an unknown name.
     */
    public Set keysFor(String name) {
        if (aliases.containsKey(name)) {
            return (Set) aliases.get(name);
        }
        JSONObject json = jsonSource.state.toJson();
        Set found = null;
        if (json.has(name)) {
            LinkedHashMap values = jsonSource.state.toStringMap();
            found = new HashSet();
            for (Object candidate : GameDbOverrides.candidateValues(name, json, null)) {
                found.addAll(GameDbOverrides.findAffectedKeys(name, candidate, json, values, values.keySet()));
            }
        }
        aliases.put(name, found);
        return found;
    }
}
