package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.geometry.Rect;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/*
 * Library parts of LayoutTask, merged there by the minifier: kind 0 (row placement of a lazy-grid style
 * layout), kind 1 (derived-state dependency recording of compose runtime), kind 3 (the horizontal text-field
 * scroll placement of compose foundation: HorizontalScrollModifier) and the default kind (cell placement of a
 * flow/staggered layout), with their constructors. The app uses the real library; not built.
 */
final class LayoutTaskLibrary implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object list;
    public final int index;
    public final Object measurer;

    public LayoutTaskLibrary(LazyValue owner, Ref.IntRef list, Table measurer, int i) {
        this.kind = 1;
        this.owner = owner;
        this.list = list;
        this.index = i;
        this.measurer = measurer;
    }

    public LayoutTaskLibrary(HorizontalScrollModifier owner, mo2 measurer, Placeable list, int i) {
        this.kind = 3;
        this.owner = owner;
        this.measurer = measurer;
        this.list = list;
        this.index = i;
    }

    public LayoutTaskLibrary(ArrayList owner, mo2 measurer, int i, ArrayList list) {
        this.kind = 0;
        this.owner = owner;
        this.measurer = measurer;
        this.index = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object placementScope) {
        switch (this.kind) {

            case 0: {
                // Places rows of cells; list must hold one y per row, in the same order as owner.
                ArrayList rows = (ArrayList) this.owner;
                mo2 measureScope = (mo2) this.measurer;
                ArrayList rowYs = (ArrayList) this.list;
                qf3 scope = (qf3) placementScope;
                int rowCount = rows.size();

                for (int i = 0; i < rowCount; i++) {
                    List row = (List) rows.get(i);
                    int cellCount = row.size();
                    int[] widths = new int[cellCount];

                    for (int j = 0; j < cellCount; j++) {
                        // Every cell except the last is widened by the gap measured from 8.0, so
                        // the trailing cell carries no gap.
                        int gap = j < row.size() - 1 ? measureScope.T(8.0F) : 0;
                        widths[j] = ((Placeable) row.get(j)).getWidth() + gap;
                    }

                    int[] x = new int[cellCount];
                    if (measureScope.getLayoutDirection() == h82.Ltr) {
                        int total = 0;

                        for (int j = 0; j < cellCount; j++) {
                            total += widths[j];
                        }

                        // Ltr packs the row so it ends at index. Example: widths 30 and 50 with
                        // index 200 give x = 120 and 150.
                        int startX = this.index - total;
                        int position = 0;
                        int outIdx = 0;

                        while (position < cellCount) {
                            int width = widths[position];
                            x[outIdx] = startX;
                            startX += width;
                            position++;
                            outIdx++;
                        }
                    } else {
                        // Otherwise cells are laid out from 0 in reverse, so the last cell sits at
                        // x = 0. Example: widths 30 and 50 give x = 50 and 0.
                        int currentX = 0;

                        for (int j = cellCount - 1; -1 < j; j--) {
                            int width = widths[j];
                            x[j] = currentX;
                            currentX += width;
                        }
                    }

                    int placeCount = row.size();

                    for (int j = 0; j < placeCount; j++) {
                        Placeable cell = (Placeable) row.get(j);
                        qf3.j(scope, cell, x[j], ((Number) rowYs.get(i)).intValue());
                    }
                }

                return sf5.a;
            }
            case 1: {
                // Records, for each element read, the smallest distance between current.element
                // and index; reading lazyValue itself is a failure.
                LazyValue lazyValue = (LazyValue) this.owner;
                Ref.IntRef current = (Ref.IntRef) this.list;
                Table earliest = (Table) this.measurer;
                if (placementScope != lazyValue) {
                    if (placementScope instanceof Element2) {
                        int distance = current.element - this.index;
                        int previousIndex = earliest.indexOf(placementScope);
                        // An unseen element starts at Integer.MAX_VALUE, so its first distance
                        // always wins.
                        int previousDistance = previousIndex >= 0 ? earliest.values[previousIndex] : Integer.MAX_VALUE;
                        earliest.update(Math.min(distance, previousDistance), placementScope);
                    }

                    return sf5.a;
                } else {
                    ErrorReporter.fail("A derived state calculation cannot read itself");
                    return null;
                }
            }
            case 3: {
                // Passes the cursor rect, index and cell width to the scroller, then places the
                // cell shifted by the resulting scroll offset.
                HorizontalScrollModifier scrollModifier = (HorizontalScrollModifier) this.owner;
                mo2 measureScope = (mo2) this.measurer;
                Placeable cell = (Placeable) this.list;
                qf3 scope = (qf3) placementScope;
                int cursorOffset = scrollModifier.cursorOffset;
                Arranger scroller = scrollModifier.scrollerPosition;
                jb5 transformed = scrollModifier.transformedText;
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) scrollModifier.textLayoutResultProvider.invoke();
                // A missing layout holder yields a null layout result, which is passed on as is.
                c45 textLayoutResult = textLayoutHolder != null ? textLayoutHolder.layout : null;
                boolean isRtl = measureScope.getLayoutDirection() == h82.Rtl;
                Rect cursorRect = AppHelpers.computeCursorRect(scope, cursorOffset, transformed, textLayoutResult, isRtl, cell.getWidth());
                scroller.arrange(o63.Horizontal, cursorRect, this.index, cell.getWidth());
                // Negated and rounded: an offset of 12.6 places the cell at x = -13.
                int scrollX = Math.round(-scroller.state.offset());
                qf3.l(scope, cell, scrollX, 0);
                return sf5.a;
            }
            default: {
                // Places each cell at positions[i]; positions must have at least as many entries
                // as cells.
                Placeable[] cells = (Placeable[]) this.owner;
                StateValue deps = (StateValue) this.list;
                int[] positions = (int[]) this.measurer;
                qf3 scope = (qf3) placementScope;
                int total = cells.length;
                int placeIndex = 0;
                int position = 0;

                while (placeIndex < total) {
                    Placeable cell = cells[placeIndex];
                    int nextPosition = position + 1;
                    cell.getClass();
                    int height = cell.getHeight();
                    Object cache = cell.getParentData();
                    Modifier modifier;
                    if (cache instanceof ModifierHolder) {
                        modifier = ((ModifierHolder) cache).modifier;
                    } else {
                        modifier = null;
                    }

                    // The second coordinate is measured from height and index, through the cell's
                    // modifier when its cache carries one, else through deps.fallback.
                    int width = modifier != null ? modifier.measureWidth(this.index, height, h82.Ltr) : deps.fallback.widthOf(height, this.index);
                    int xPos = positions[position];
                    qf3.j(scope, cell, xPos, width);
                    placeIndex++;
                    position = nextPosition;
                }

                return sf5.a;
            }
        }
    }
}
