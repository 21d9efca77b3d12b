/*
 * Loads one piece of a game's configuration, chosen by `kind`. Kinds 0 and any other value read
 * the owner's database. Kind 1 parses the saved per-game JSON. Kind 2 builds the game-database
 * override conflicts shown for the game. Kind 2 keeps the static cache
 * GameConfigModel.overrideCache keyed by serial, and recomputes conflicts only when the configured
 * keys change.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptySet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;

public final class RemoteGameLoader implements Function0 {
    /**
     * 0 returns dips, 1 the saved JSON, 2 the override conflicts; any other value returns states.
     */
    public final int kind;
    public final GameConfigModel owner;

    public RemoteGameLoader(GameConfigModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        GameConfigModel owner = this.owner;
        switch (kind) {
            case 0:
                return owner.database.getDips();
            case 1:
                String serial = owner.gameSerial;
                if (serial == null) {
                    return null;
                }
                EmulatorActivity.Companion.getClass();
                // For serial "X1", the key read is "config.game.X1".
                String string = AppPreferences.prefs().getString("config.game.".concat(serial), null);
                if (string == null) {
                    return null;
                }
                try {
                    return new JSONObject(string);
                } catch (Exception ignored) {
                    return null;
                }
            case 2:
                Lazy gameConfig = owner.gameConfig;
                String gameSerial = owner.gameSerial;
                if (gameSerial == null) {
                    return null;
                }
                List list = GameDbOverrides.INSTANCE.loadEntries(gameSerial);
                // Without override entries there is nothing to report, so the result is null.
                if (list.isEmpty()) {
                    return null;
                }
                SettingsState3 settingsState = ConfigFile.forGame(gameSerial);
                DispatcherPool cache = GameConfigModel.overrideCache;
                Set set = EmptySet.INSTANCE;
                // The cache is reused only while it belongs to the same game
                if (cache == null || !ComposeUtilsKt.areEqual(cache.key, gameSerial)) {
                    gameSerial.getClass();
                    cache = new DispatcherPool();
                    cache.key = gameSerial;
                    cache.conflicts = set;
                    GameConfigModel.overrideCache = cache;
                }
                JSONObject jSONObject = (JSONObject) gameConfig.getValue();
                Iterator<String> keys = jSONObject != null ? jSONObject.keys() : null;
                // The top-level keys of the game's config become a set; a missing config counts as
                // no keys.
                Set configKeys = keys != null ? SequenceUtils.toSet(SequenceUtils.asSequence(keys)) : null;
                if (configKeys == null) {
                    configKeys = set;
                }
                // Conflicts are recomputed only when the set of configured keys changes
                if (!ComposeUtilsKt.areEqual((Set) cache.configKeys, configKeys)) {
                    // With no configured keys there can be no conflicts, so collectConflictingKeys
                    // is skipped and the empty set is stored.
                    cache.conflicts = configKeys.isEmpty() ^ true ? GameDbOverrides.collectConflictingKeys(gameSerial, settingsState, ConfigFile.global(), (JSONObject) gameConfig.getValue()) : set;
                    cache.configKeys = configKeys;
                }
                Set set2 = GameDbOverrides.parseGameDbOff((JSONObject) gameConfig.getValue());
                boolean enabled = settingsState.isEnabled();
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (OverrideEntry entry : (List<OverrideEntry>) list) {
                    GameDbOverrides.INSTANCE.getClass();
                    // Each entry is resolved against the disabled set, the cached conflicts and
                    // the enabled flag. Ordinal 0 adds the entry's keys, ordinal 2 keeps the whole
                    // entry, and any other state is ignored.
                    int ordinal = GameDbOverrides.resolveState(entry, set2, (Set) cache.conflicts, settingsState, enabled).ordinal();
                    if (ordinal == 0) {
                        hashSet.addAll(entry.keys);
                    } else if (ordinal == 2) {
                        arrayList.add(entry);
                    }
                }
                // Null signals that no entry needs attention; otherwise both collections go to
                // OverrideConflicts.
                return (hashSet.isEmpty() && arrayList.isEmpty()) ? null : new OverrideConflicts(owner, hashSet, arrayList);
            default:
                return owner.database.getStates();
        }
    }
}
