/*
 * Keeps fifteen constructor values in final fields. When invoked with a Composer and an Integer,
 * it replays them into RemotePlayUtils.layoutText along with that composer. The Integer is only
 * checked for null, so each call differs only in the composer. The three int words at the end
 * become layoutText's flag arguments after the bit adjustments in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds text layout arguments so RemotePlayUtils.layoutText can run again with a new composer.
 */
public final class TextLayoutLambda implements Function2 {
    public final Modifier3 text;
    public final Dimensions3 textStyle;
    public final Density density;
    public final boolean softWrap;
    public final FloatAnimation fontResolver;
    public final boolean maxLines;
    public final DataSnapshot resolver;
    public final TextColor colorOverride;
    public final Brush brush;
    public final Shadow shadow;
    public final TextDecoration textDecoration;
    public final Function1 onTextLayout;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Arguments map to fields in the same order, one to one, with the last three ints stored as
     * changedFlags, changedFlags2 and changedFlags3.
     */
    public TextLayoutLambda(Modifier3 modifier3, Dimensions3 dimensions3, Density density, boolean z, FloatAnimation floatAnimation, boolean z2, DataSnapshot dataSnapshot, TextColor textColor, Brush brush, Shadow shadow, TextDecoration textDecoration, Function1 function1, int i, int i2, int i3) {
        this.text = modifier3;
        this.textStyle = dimensions3;
        this.density = density;
        this.softWrap = z;
        this.fontResolver = floatAnimation;
        this.maxLines = z2;
        this.resolver = dataSnapshot;
        this.colorOverride = textColor;
        this.brush = brush;
        this.shadow = shadow;
        this.textDecoration = textDecoration;
        this.onTextLayout = function1;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.changedFlags3 = i3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException when obj is not a Composer or obj2 is not an Integer, and
        // NullPointerException when obj2 is null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the first flags only. The second are spread without it, and the third
        // pass through unchanged.
        int spreadBits = AppUtilsKt.spreadBits(this.changedFlags | 1);
        int spreadBits2 = AppUtilsKt.spreadBits(this.changedFlags2);
        // The composer is placed after onTextLayout, followed by spreadBits, spreadBits2 and
        // changedFlags3 in that order.
        RemotePlayUtils.layoutText(this.text, this.textStyle, this.density, this.softWrap, this.fontResolver, this.maxLines, this.resolver, this.colorOverride, this.brush, this.shadow, this.textDecoration, this.onTextLayout, composer, spreadBits, spreadBits2, this.changedFlags3);
        // Unit.INSTANCE is the fixed result for every call.
        return Unit.INSTANCE;
    }
}
