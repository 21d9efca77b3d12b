/*
 * Holds two sets; EMPTY_PAIR is a shared pair whose two sides are the same empty-set instance.
 */
package unnamed;

import java.util.Set;

public final class SetPair {
    public static final SetPair EMPTY_PAIR;
    public final Set first;
    public final Set second;

    static {
        EmptyElementSet emptySet = EmptyElementSet.INSTANCE;
        EMPTY_PAIR = new SetPair(emptySet, emptySet);
    }

    public SetPair(Set set, Set set2) {
        this.first = set;
        this.second = set2;
    }
}
