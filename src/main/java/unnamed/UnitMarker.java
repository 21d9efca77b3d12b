package unnamed;

import kotlin.Unit;

/** kotlin.Unit.INSTANCE under the name the suspend bodies read. */
public final class UnitMarker {
    public static final Unit value = Unit.INSTANCE;

    private UnitMarker() {
    }
}
