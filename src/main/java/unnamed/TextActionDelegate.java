/*
 * Composable wrapper that shows a caption from a stored label and modifier when Compose calls it.
 * The Composer is passed through, and the changed argument is only checked to be an Integer. Both
 * kind values make the same captionText call, using the stored flags with bit 0 set, spread by
 * spreadBits, plus the stored index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TextActionDelegate implements Function2 {
    public final int kind;
    public final String label;
    public final Modifier style;
    public final int flags;
    public final int index;

    public TextActionDelegate(String label, Modifier style, int flags, int index, int kind) {
        this.kind = kind;
        this.label = label;
        this.style = style;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        // Bit 0 is forced on before spreading, so flags of 0 become 1; that value goes to
        // captionText in place of the caller's changed bits.
        int spreadBits = AppUtilsKt.spreadBits(this.flags | 1);
        Modifier modifier = this.style;
        String str = this.label;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kinds 0 and any other value reach the same call, so the kind does not change the output.
        switch (kind) {
            case 0:
                SettingsComponentsKt.captionText(str, modifier, composer, spreadBits, index);
                return unit;
            default:
                SettingsComponentsKt.captionText(str, modifier, composer, spreadBits, index);
                return unit;
        }
    }
}
