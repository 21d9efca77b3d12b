/*
 * Keeps modifier entries keyed by the pair of the occurrence's d.h index and its Parser, so
 * registering a second entry with an equal key replaces the first.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ModifierMap {
    public static final int zeroHash = 0;

    public final Map entries;

    static {
        new ModifierMap(0);
    }

    public ModifierMap() {
        entries = new HashMap();
    }

    public final void register(ModifierEntry occurrence) {
        Parser modifier = occurrence.a;
        int pluginIndex = occurrence.d.h;
        EntryKey key = new EntryKey(pluginIndex, modifier);
        entries.put(key, occurrence);
    }

    /**
     * This form shares Collections.EMPTY_MAP, which rejects put, so calling register on it throws
     * UnsupportedOperationException.
     */
    public ModifierMap(int marker) {
        entries = Collections.EMPTY_MAP;
    }
}
