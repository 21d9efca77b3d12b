/*
 * Composable lambda that captures every argument of a save-slot rendering call. When invoked with
 * a composer, it forwards them all to ComposeHelpers2.renderSaveSlot. The flags it passes on are
 * computed from the stored modeFlags with bit 0 set, through AppUtilsKt.spreadBits, rather than
 * from the invocation's second argument.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaOverlay implements Function2{
    public final Object target; public final Function1 contentA; public final RenderOptions textStyle;
    public final float alphaValue; public final int flagsValue; public final Modifier shapeValue;
    public final boolean enabledValue; public final Function0 colorProvider;
    public final Function1 contentB; public final int modeFlags;
    public ComposeLambdaOverlay(Object target, Function1 overrideFunc, RenderOptions textStyle,
                                float alphaValue, int flagsValue, Modifier shapeValue, boolean enabledValue,
                                Function0 contentProvider, Function1 contentFunc, int updatedFlags) {
        this.target = target;
        this.contentA = overrideFunc;
        this.textStyle = textStyle;
        this.alphaValue = alphaValue;
        this.flagsValue = flagsValue;
        this.shapeValue = shapeValue;
        this.enabledValue = enabledValue;
        this.colorProvider = contentProvider;
        this.contentB = contentFunc;
        this.modeFlags = updatedFlags;
    }
    @Override public final Object invoke(Object composer, Object mode) {
        Composer result = (Composer) composer;
        ((Integer) mode).intValue();
        // Bit 0 is forced on before spreading, so modeFlags 4 becomes 5 and 5 stays 5.
        int modeInt = AppUtilsKt.spreadBits(this.modeFlags | 1);
        ComposeHelpers2.renderSaveSlot(target, contentA, textStyle,
                alphaValue, flagsValue, shapeValue, enabledValue, colorProvider, contentB, result, modeInt);

        return sf5.a;
    }
}
