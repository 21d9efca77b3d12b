package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/*
 * Library parts of ActionRunner, merged there by the minifier: case 4 (placement of measured
 * lazy-layout item groups: "position() should be called first"). No app code builds it. The app
 * uses the real library; not built.
 */
final class ActionRunnerLibrary {
    private Object invoke(int variant, ArrayList arrayList, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 4:
                PlacementScope layout2 = (PlacementScope) obj;
                int groupCount = arrayList.size();
                for (int i = 0; i < groupCount; i++) {
                    PlaceableGroup placeableGroup = (PlaceableGroup) arrayList.get(i);
                    List placeables = placeableGroup.placeables;
                    boolean vertical = placeableGroup.vertical;
                    if (placeableGroup.position == Integer.MIN_VALUE) {
                        Assertions.fail("position() should be called first");
                    }
                    int placeableCount = placeables.size();
                    for (int j = 0; j < placeableCount; j++) {
                        Placeable placeable = (Placeable) placeables.get(j);
                        int[] offsets = placeableGroup.offsets;
                        int offsetIndex = j * 2;
                        int x = offsets[offsetIndex];
                        // Packs x into the high and y into the low 32 bits.
                        long offset = ClockValue.shift(offsets[offsetIndex + 1] & 0xffffffffL | (long) x << 32, placeableGroup.layoutDirection);
                        if (vertical) {
                            PlacementScope.placeAtOffset(layout2, placeable, offset);
                        } else {
                            PlacementScope.placeRelativeAtOffset(layout2, placeable, offset);
                        }
                    }
                }
                return unit;
            default:
                return unit;
        }
    }
}
