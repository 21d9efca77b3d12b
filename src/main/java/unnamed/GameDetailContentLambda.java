/*
 * Holds the arguments for one Toast2.styledText call and replays them when Compose invokes it as a
 * lambda with a Composer and an Integer of changed flags. The constructor copies each value into a
 * final field, and invoke forwards those fields in constructor order, together with the composer
 * and freshly computed flags, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

public final class GameDetailContentLambda implements Function2 {
    public final AnnotatedString header;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long shadowColor;
    public final int maxLines;
    public final boolean enabled;
    public final int paddingStart;
    public final int paddingEnd;
    public final Map extras;
    public final Function1 fontFamily;
    public final TextStyle textStyle;


    public GameDetailContentLambda(AnnotatedString header, Modifier modifier, long backgroundColor, long contentColor, long borderColor, long shadowColor, int maxLines, boolean enabled, int paddingStart, int paddingEnd, Map extras, Function1 fontFamily, TextStyle textStyle, int i) {
        this.header = header;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.extras = extras;
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int k;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags handed to styledText come from spreadBits applied to the constant 1, not from
        // the incoming value.
        k = AppUtilsKt.spreadBits(1);
        Toast2.styledText(header, modifier, backgroundColor, contentColor, borderColor, shadowColor, maxLines, enabled, paddingStart, paddingEnd, extras, fontFamily, textStyle, composer, k);
        return Unit.INSTANCE;
    }
}
