/*
 * KeyedRepository singleton that holds nothing: every set and collection it returns is empty, and
 * every single lookup gives null. Each lookup still rejects a null filter with a
 * NullPointerException through getClass.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class EmptyInspectionProvider implements KeyedRepository {
    public static final EmptyInspectionProvider INSTANCE = new EmptyInspectionProvider();

    @Override
    public final Set getKeys() {
        return ImmutableEmptySet.INSTANCE;
    }

    @Override
    public final Set getNames() {
        return ImmutableEmptySet.INSTANCE;
    }

    @Override
    public final Set getTags() {
        return ImmutableEmptySet.INSTANCE;
    }

    @Override
    public final Collection findCollection(Layer filter) {
        filter.getClass();
        return ImmutableEmptyList.INSTANCE;
    }

    @Override
    public final InspectionEntry findEntry(Layer filter) {
        filter.getClass();
        return null;
    }

    @Override
    public final InspectionItem findItem(Layer filter) {
        filter.getClass();
        return null;
    }
}
