/*
 * Stores five strings, a Function0, a Function1 and an int, and when invoked with a Composer and
 * an Integer it passes them to ComposeUiKt.detailsDialog, then returns UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Both mode branches make the same call, so mode does not change behaviour. The first int argument
 * is not stored.
 */
public final class DeferredCall implements Function2 {
    /**
     * The field order does not match the constructor: str2 goes to secondary and str3 to tertiary,
     * and invoke passes them in constructor order.
     */
    public final String primary;
    public final String tertiary;
    public final String secondary;
    public final String quaternary;
    public final String quinary;
    public final Function0 context;
    public final Function1 scope;
    /**
     * Holds the constructor's second int, i2, passed unchanged as the final detailsDialog
     * argument.
     */
    public final int flags;
    /**
     * Set from i3; 0 takes case 0 and every other value takes the default branch.
     */
    public final int mode;

    public DeferredCall(String str, String str2, String str3, String str4, String str5, Function0 supplier2, Function1 function1, int i, int i2, int i3) {
        this.mode = i3;
        this.primary = str;
        this.secondary = str2;
        this.tertiary = str3;
        this.quaternary = str4;
        this.quinary = str5;
        this.context = supplier2;
        this.scope = function1;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // The second argument must be a non-null Integer, because getClass throws on null;
                // its value is never read.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags is passed last; the spread value is fixed, not taken from a field.
                ComposeUiKt.detailsDialog(
                        this.primary,
                        this.secondary,
                        this.tertiary,
                        this.quaternary,
                        this.quinary,
                        this.context,
                        this.scope,
                        (Composer) obj,
                        AppUtilsKt.spreadBits(7),
                        this.flags);
                return UnitResult.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same arguments as case 0, so results cannot differ between branches.
                ComposeUiKt.detailsDialog(
                        this.primary,
                        this.secondary,
                        this.tertiary,
                        this.quaternary,
                        this.quinary,
                        this.context,
                        this.scope,
                        (Composer) obj,
                        AppUtilsKt.spreadBits(7),
                        this.flags);
                return UnitResult.INSTANCE;
            }
        }
    }
}
