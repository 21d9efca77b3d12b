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
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;
import unnamed.GameDbOverrides.Entry;

import static unnamed.GameDbOverrides.collectConflictingKeys;
import static unnamed.GameDbOverrides.parseGameDbOff;
import static unnamed.GameDbOverrides.resolveState;

/*
 * Methods of GameDbOverrides that no code in the tree calls; they come back with their callers.
 * buildOverrideValues: the setting values of the game-database fixes in force (needs the lost fix table
 * GameDbFixes.SETTINGS and its ExactOverride/AtLeastOverride/AtMostOverride kinds).
 */
final class GameDbOverridesWaiting {
    private List loadEntries(String serial) {
        return GameDbOverrides.INSTANCE.loadEntries(serial);
    }

    /**
     * Builds the setting values from fixes whose state is InForce, in entry order.
     */
    public final Map buildOverrideValues(String serial, SettingsState3 base, SettingsState3 abLabels, JSONObject settings) {
        List entries = loadEntries(serial);
        if (entries.isEmpty()) {
            return MapsKt.emptyMap();
        }
        Set disabledKeys = parseGameDbOff(settings);
        Set conflicted = collectConflictingKeys(serial, base, abLabels, settings);
        boolean modeFixesOn = base.hasManualFixes();
        JSONObject baseJson = base.toJson();
        LinkedHashMap result = new LinkedHashMap<>();
        for (Entry entry : (List<Entry>) entries) {
            // Only InForce fixes are applied. Switched-off, conflicting, auto-fix-off and
            // manual-fix entries leave the base value alone.
            if (resolveState(entry, disabledKeys, conflicted, base, modeFixesOn) == AutoFixMode.InForce) {
                LabelProvider override = (LabelProvider) GameDbFixes.SETTINGS.get(entry.key);
                if (override == null) {
                    continue;
                }
                // An earlier entry's result is read before the base value, so several fixes on one
                // setting build on each other. Settings missing from both are skipped.
                Object current = result.get(override.getLabel());
                if (current == null) {
                    current = baseJson.opt(override.getLabel());
                    if (current == null) {
                        continue;
                    }
                }
                String settingKey = override.getLabel();
                int value = entry.value;
                Object overrideValue = null;
                // Boolean settings take only exact overrides, with any nonzero value meaning true.
                // Settings that are neither Boolean nor Integer are skipped.
                if (current instanceof Boolean) {
                    if (override instanceof ExactOverride) {
                        overrideValue = value != 0;
                    }
                } else if (current instanceof Integer) {
                    if (!(override instanceof ExactOverride)) {
                        // AtLeast raises and AtMost lowers. With a current value of 2 and an entry
                        // value of 4, AtLeast gives 4 and AtMost gives 2.
                        if (override instanceof AtLeastOverride) {
                            value = Math.max(((Number) current).intValue(), value);
                        } else {
                            if (!(override instanceof AtMostOverride)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            value = Math.min(((Number) current).intValue(), value);
                        }
                    }
                    overrideValue = value;
                }
                if (overrideValue == null) {
                    continue;
                }
                result.put(settingKey, overrideValue);
            }
        }
        return result;
    }

}
