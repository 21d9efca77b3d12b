/*
 * Compose content lambda that forwards a stored text measurer, alpha, tree node and item data to
 * one MenuRenderer drawing method, chosen by stateId. Each invoke casts the first argument to the
 * Composer and sets the low bit of the flags captured at construction. It passes that value
 * through AppUtilsKt.spreadBits, so one class can serve several detail and row slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlockWrapper implements Function2 {
    public final TextMeasurer content;
    public final float alpha;
    public final SnapshotTreeNode params;
    public final ItemData colors;
    public final int flags;
    /**
     * Selects the branch in invoke: 0 draws the value detail, 1 and 2 the alternate detail, 3 the
     * browser row, and any other value the detail panel.
     */
    public final int stateId;

    public ContentBlockWrapper(TextMeasurer playBlock, float alpha, SnapshotTreeNode games, ItemData coroutineScope, int flags, int stateId) {
        this.stateId = stateId;
        this.content = playBlock;
        this.alpha = alpha;
        this.params = games;
        this.colors = coroutineScope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int id = this.stateId;
        Unit value = Unit.INSTANCE;
        int flag = this.flags;
        switch (id) {
            case 0: {
                Composer comp = (Composer) composer;
                // Uses the flags captured at construction; for example, stored flags of 4 become 5
                // before AppUtilsKt.spreadBits.
                int result = flag | 1;
                MenuRenderer.drawValueDetail(this.content, alpha, params, colors, comp, AppUtilsKt.spreadBits(result));
                return value;
            }
            case 1: {
                Composer comp = (Composer) composer;
                int result = flag | 1;
                MenuRenderer.drawAlternateDetail(this.content, alpha, params, colors, comp, AppUtilsKt.spreadBits(result));
                return value;
            }
            // Draws the same alternate detail as case 1, with the same arguments.
            case 2: {
                Composer comp = (Composer) composer;
                int result = flag | 1;
                MenuRenderer.drawAlternateDetail(this.content, alpha, params, colors, comp, AppUtilsKt.spreadBits(result));
                return value;
            }
            case 3: {
                Composer buildersComposer = (Composer) composer;
                int result = flag | 1;
                MenuRenderer.drawBrowserRow(this.content, alpha, params, colors, buildersComposer, AppUtilsKt.spreadBits(result));
                return value;
            }
            default: {
                Composer snapshotComposer = (Composer) composer;
                int result = flag | 1;
                MenuRenderer.drawDetailPanel(this.content, alpha, params, colors, snapshotComposer, AppUtilsKt.spreadBits(result));
                return value;
            }
        }
    }
}
