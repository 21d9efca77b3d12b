/*
 * A value pair of packed colors for the text-selection handle and background. Equality compares
 * each color through colorEquals, and toString prints both colors through the color helpers.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    public SelectionColors(long j, long j2) {
        // Constructor order is handle first, background second.
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        return UtilityKt.colorEquals(this.selectionHandleColor, selectionColors.selectionHandleColor) && UtilityKt.colorEquals(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int state = UtilityKt.initState;
        // The hash is 31 × hash(handle) + hash(background); for handle 2 and background 5,
        // Long.hashCode gives 2 and 5, so the result is 67.
        int i = Long.hashCode(this.selectionHandleColor) * 31;
        return Long.hashCode(this.selectionBackgroundColor) + i;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("SelectionColors(selectionHandleColor=");
        // appendField writes the handle color and then the separator text; toColorString formats
        // the background color after it.
        Formatter2.appendField(this.selectionHandleColor, m, ", selectionBackgroundColor=");
        m.append((Object) UtilityKt.toColorString(this.selectionBackgroundColor));
        m.append(')');
        return m.toString();
    }
}
