/*
 * Supplies line data as a Function0 that runs in one of two modes, picked by the constructor. Mode
 * 0 publishes the list's size and an index into LineCursor's static fields; mode 1 returns the
 * line at the index.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LineSource implements Function0 {
    public final int mode;
    public final List lines;
    public final int index;

    public LineSource(int index, List lines) {
        this.mode = 1;
        this.lines = lines;
        this.index = index;
    }

    public LineSource(List lines, int index, ViewportState viewportState) {
        this.mode = 0;
        this.lines = lines;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                List currentLines = this.lines;
                int currentIndex = this.index;
                LineCursor handle = LineCursor.instance;
                int size = currentLines.size();
                // the stored count never drops below one
                LineCursor.lineCount = size < 1 ? 1 : size;
                LineCursor.currentIndex = currentIndex;
                return Unit.INSTANCE;
            default:
                // When getOrNull yields null, the caller receives an empty string, so this branch
                // never returns null.
                String str = (String) ListUtils.getOrNull(this.index, this.lines);
                return str == null ? "" : str;
        }
    }
}
