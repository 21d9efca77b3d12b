package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * What GameDbOverrides.resolveOverrides finds for a game: the setting keys the game-database fixes may not
 * set (the user's conflicting keys and those of switched-off fixes), and the switched-off fixes' keys alone.
 */
public final class OverrideKeys {
    public static final OverrideKeys EMPTY = new OverrideKeys(EmptySet.INSTANCE, EmptySet.INSTANCE);

    public final Set ids;
    public final Set disabledKeys;

    public OverrideKeys(Set ids, Set disabledKeys) {
        this.ids = ids;
        this.disabledKeys = disabledKeys;
    }
}
