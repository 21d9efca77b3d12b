/*
 * Renders a grid of texture-pack cards inside a BoxWithConstraints scope and sizes them from that
 * scope's max width. The width is kept in a FloatRef that the per-card lambda captures, so every
 * card in the flow row reads the same value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * Card-grid slot content: computes one card width from the available width and column count, then
 * lays the cards out in wrapping rows (TextureUi.flowRow).
 */
public final class TitleSlotContent implements Function3 {

    public final int columns;
    public final float spacing;
    public final String label;
    public final PackInfo icon;
    public final long timeMillis;
    public final Function1 onClick;
    public final String contentDescription;
    public final String tag;
    public final String subtitle;
    public final Function1 onLongClick;

    public TitleSlotContent(int columns, float spacing, String label, PackInfo icon, long timeMillis, Function1 onClick, String contentDescription, String tag, String subtitle, Function1 onLongClick) {
        this.columns = columns;
        this.spacing = spacing;
        this.label = label;
        this.icon = icon;
        this.timeMillis = timeMillis;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.tag = tag;
        this.subtitle = subtitle;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Only when the caller left the scope's change bits empty does the composer check the
        // scope itself, recording 4 if it changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Runs the body unless the flags report the scope unchanged and the composer allows
        // skipping; a skip leaves the group as it was.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Ref.FloatRef cardWidth = new Ref.FloatRef();
            float maxWidth = LayoutValues.maxWidth(scope);
            int columns = this.columns;
            // One 12 gap is subtracted for each pair of neighbours and the rest is split: with max
            // width 400 and 3 columns, (400 - 24) / 3 is about 125.3, which stays.
            cardWidth.element = (maxWidth - (columns - 1) * 12.0f) / columns;
            // Fall back to two columns when the cards would get narrower than 124
            if (Dps.compare(cardWidth.element, 124.0f) < 0) {
                // For example 4 columns at width 400 give (400 - 36) / 4 = 91, below 124, so the
                // width becomes (400 - 12) / 2 = 194.
                cardWidth.element = (LayoutValues.maxWidth(scope) - 12.0f) / 2.0f;
            }
            float width = cardWidth.element;
            // The spacing field works as an upper bound on the card width, so 194 with spacing 160
            // ends at 160.
            cardWidth.element = Math.min(width, spacing);
            TextureUi.flowRow(
                    ComposableLambdas.composableLambda(695866218, new TexturePackDetails2(cardWidth, label, icon, timeMillis, onClick, contentDescription, tag, subtitle, onLongClick), composer),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return sf5.a;
    }
}
