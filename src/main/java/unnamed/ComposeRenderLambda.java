/*
 * Holds the arguments for one LibraryScreens.showOverflowItem call so the call can be re-run as a
 * Function2 that takes a composer and a changed value. The constructor stores the label, value,
 * state, tag, icon, callback and two bit fields. invoke casts these back to their constructor
 * types and forwards them with an adjusted changed mask. caseId is always set to 1 and the switch
 * has only a default branch, so every call takes the same path.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;

public final class ComposeRenderLambda implements Function2 {
    public final int caseId;
    public final Function0 modifier;
    public final Object label;
    public final boolean enabled;
    public final Object value;
    public final Object state;
    public final Object tag;
    public final Object icon;
    public final int changedBits;
    public final int defaultBits;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int index = this.caseId;
        Unit unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        Object icon = this.icon;
        Object tag = this.tag;
        Object state = this.state;
        Object value = this.value;
        Object label = this.label;
        switch (index) {
            default:
                String label2 = (String) label;
                String value2 = (String) value;
                String key = (String) state;
                Integer focusHandler = (Integer) tag;
                Color brush = (Color) icon;
                Composer format2 = (Composer) composer;
                ((Integer) changed).getClass();
                // The lowest bit is set before spreadBits: for example, a stored changedBits of 6
                // becomes 7 before spreading.
                int updatedBits2 = AppUtilsKt.spreadBits(changedBits | 1);
                LibraryScreens.showOverflowItem(label2, value2, this.enabled, key, focusHandler, brush, this.modifier, format2, updatedBits2, this.defaultBits);
                return unit;
        }
    }

    /**
     * The generic Object fields are given String, String, String, Integer and Color values here,
     * and invoke relies on exactly these types in its casts.
     */
    public ComposeRenderLambda(String label, String value, boolean enabled, String state, Integer tag,
                               Color icon, Function0 modifier, int changedBits, int defaultBits) {
        this.caseId = 1;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.state = state;
        this.tag = tag;
        this.icon = icon;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
