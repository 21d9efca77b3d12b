package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ActionRunner implements Function1 {
    public final int variant;
    public final ArrayList items;

    public ActionRunner(int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        switch (variant) {
            case 0:
                PlacementScope layout = (PlacementScope) obj;
                int count = arrayList.size();
                for (int i = 0; i < count; i++) {
                    PlacementScope.place(layout, (Placeable) arrayList.get(i), 0, 0);
                }
                return unit;
            case 1:
                // Remembers the captured group and returns an indexed placeholder for it.
                RegexMatch match = (RegexMatch) obj;
                arrayList.add(((List) match.groupValues()).get(1));
                return Formatter2.placeholder(arrayList.size() - 1, "\u0002\u0001", "\u0001\u0002");
            case 2:
                RegexMatch match2 = (RegexMatch) obj;
                TextPattern pattern = LicenseText.pattern;
                String captured = (String) arrayList.get(Integer.parseInt((String) ((List) match2.groupValues()).get(1)));
                String stripped = LicenseText.stripPattern.replace(captured, "");
                return StringUtils.trimStart(StringUtils.trimEnd(LicenseText.linkPattern.replaceMatches(stripped, new ActionDispatcher4(11)), '\n')).toString();
            case 3:
                int index = (Integer) obj;
                GestureDispatcher gestureDispatcher = GestureDispatcher.INSTANCE;
                int code = ((MacroTarget) arrayList.get(index)).code;
                GestureDispatcher.analogExtraCode.set(code);
                try {
                    EmulatorActivity.Companion.getClass();
                    AppPreferences.preferences().edit().putInt("touch.analogExtraCode", code).apply();
                } catch (Throwable ignored) {
                }
                return unit;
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
                PlacementScope layout3 = (PlacementScope) obj;
                int lastCount = arrayList.size();
                for (int i = 0; i < lastCount; i++) {
                    PlacementScope.placeRelative(layout3, (Placeable) arrayList.get(i), 0, 0);
                }
                return unit;
        }
    }
}
