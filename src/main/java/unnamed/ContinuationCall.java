/*
 * Keeps every argument of one SettingsComponentsKt.slider call so that the composable can be
 * called again with the same values. invoke takes a Composer and an Integer, derives new changed
 * flags through RecomposeScopeImplKt.updateChangedFlags, and calls slider with the stored fields.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Composable lambda that re-invokes {@link SettingsComponentsKt#slider} with the captured arguments. */
public final class ContinuationCall implements Function2 {
    /**
     * Selects a branch in invoke. Both branches make the same slider call with the same arguments.
     */
    public final int mode;
    public final String name;
    public final int arg1;
    public final int arg2;
    public final int arg3;
    public final String text;
    public final Function1 kindA;
    public final Function0 callbackB;
    public final String label;
    public final Function1 kindB;
    /**
     * These are the changed-flag bits of the captured call. invoke sets bit 0 before passing them
     * through updateChangedFlags, so a stored 6 goes in as 7 and a stored 7 stays 7.
     */
    public final int changed;
    /**
     * Passed to slider unchanged as its last argument.
     */
    public final int defaults;

    public ContinuationCall(String name, int arg1, int arg2, int arg3, String text, Function1 kindA, Function0 callbackB,
                            String label, Function1 kindB, int changed, int defaults, int mode) {
        this.mode = mode;
        this.name = name;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.text = text;
        this.kindA = kindA;
        this.callbackB = callbackB;
        this.label = label;
        this.kindB = kindB;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int n2;
        switch (mode) {
            case 0:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                n2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SettingsComponentsKt.slider(this.name, this.arg1, this.arg2, this.arg3, this.text, this.kindA,
                        this.callbackB, this.label, this.kindB, composer, n2, this.defaults);
                return sf5.a;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                n2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SettingsComponentsKt.slider(this.name, this.arg1, this.arg2, this.arg3, this.text, this.kindA,
                        this.callbackB, this.label, this.kindB, composer, n2, this.defaults);
                return sf5.a;
        }
    }
}
