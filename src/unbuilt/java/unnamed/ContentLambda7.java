/*
 * Function2 that, given a Composer and a boxed change value, calls UiHelpers.Caption again with
 * the five captured arguments and flags computed from the stored ones.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Calls {@code UiHelpers.Caption} with the captured arguments and the updated change flags.
 */
public final class ContentLambda7 implements Function2 {
    public final String tag;
    public final float weight;
    public final long timeMillis;
    public final Function0 callback;
    public final Function2 modifierBlock;
    public final int flags;

    public ContentLambda7(String tag, float weight, long timeMillis, Function0 callback, Function2 modifierBlock, int flags) {
        this.tag = tag;
        this.weight = weight;
        this.timeMillis = timeMillis;
        this.callback = callback;
        this.modifierBlock = modifierBlock;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer cmp = (Composer) composer;
        Integer flags = (Integer) changed;
        // The incoming change value is only null-checked; the flags passed on come from the stored
        // field.
        flags.getClass();

        // Bit 0 is set on the stored flags before spreading, e.g. stored 6 becomes 7; the
        // spreading itself is done by AppUtilsKt.spreadBits.
        int spread = AppUtilsKt.spreadBits(this.flags | 1);
        UiHelpers.Caption(this.tag, this.weight, this.timeMillis, this.callback, this.modifierBlock, cmp, spread);
        return sf5.a;
    }
}
