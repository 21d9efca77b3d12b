package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The choices of the on-screen display's text colour (ARGB) and position (the core's OSD position
 * numbers, top left 1 to bottom right 9), each with the translation keys of its labels; the
 * lists of a pair share their indexes.
 */
public final class ValueTables {
    public static final List<Integer> osdColors = Arrays.asList(0xFFFFFFFF, 0xFFFFEB3B, 0xFF76FF03, 0xFF18FFFF, 0xFFFF4081,
            0xFFFF5252);
    public static final List<String> osdColorLabels = Arrays.asList("overlay.osdColor.white", "overlay.osdColor.yellow",
            "overlay.osdColor.green", "overlay.osdColor.cyan", "overlay.osdColor.pink", "overlay.osdColor.red");
    public static final List<Integer> osdPositions = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9);
    public static final List<String> osdPositionLabels = Arrays.asList("overlay.osdPosition.topLeft",
            "overlay.osdPosition.topCenter", "overlay.osdPosition.topRight", "overlay.osdPosition.centerLeft",
            "overlay.osdPosition.center", "overlay.osdPosition.centerRight", "overlay.osdPosition.bottomLeft",
            "overlay.osdPosition.bottomCenter", "overlay.osdPosition.bottomRight");

    /** The same lists under the names other callers give them. */
    public static final List<Integer> primary = osdColors;
    public static final List<Integer> primaryTable = osdColors;
    public static final List<Integer> primaryChoices = osdColors;
    public static final List<Integer> secondary = osdPositions;
    public static final List<Integer> secondaryTable = osdPositions;
    public static final List<Integer> secondaryChoices = osdPositions;

    private ValueTables() {
    }
}
