/*
 * Captures nine arguments for ComposeUtils.drawTextBadge and replays them when invoked with a
 * Composer, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ParamsThunk
        implements Function2 {

    public final ActionItem textStyle;

    public final String label;

    public final boolean singleLine;

    public final int minLines;

    public final int maxLines;

    public final float minWidth;

    public final float maxWidth;

    public final boolean enabled;

    public final int flags;

    public ParamsThunk(ActionItem textStyle, String label, boolean singleLine, int minLines, int maxLines, float minWidth, float maxWidth, boolean enabled, int flags) {
        this.textStyle = textStyle;
        this.label = label;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object objComposer, Object changedFlags) {
        final Composer composer = (Composer) objComposer;
        ((Integer) changedFlags).getClass();
        // The stored flags, with bit 1 forced on, go through ComposeStates.spreadBits to form the
        // changed argument. For example, flags 6 becomes 7 before spreading.
        int changed = ComposeStates.spreadBits(this.flags | 1);
        ComposeUtils.drawTextBadge(textStyle, label, singleLine, minLines, maxLines, minWidth, maxWidth, enabled, composer, changed);
        return Unit.INSTANCE;
    }
    
}
