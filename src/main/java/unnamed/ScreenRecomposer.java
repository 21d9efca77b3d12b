/*
 * Recomposes the ShaderPackRemoteItem composable with the nine values captured at construction,
 * taking the Composer from the first argument. The second argument is only cast to Integer; its
 * value is not used.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenRecomposer implements Function2 {
    public final String title;
    public final String subtitle;
    public final String message;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * Passed through to ShaderPackRemoteItem untouched; this class never calls it.
     */
    public final Function0 callback;
    public final String tag;
    public final int changedFlags;
    public final int modifierFlags;

    public ScreenRecomposer(
            String title,
            String subtitle,
            String message,
            boolean flagA,
            boolean flagB,
            Function0 callback,
            String tag,
            int changedFlags,
            int modifierFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callback = callback;
        this.tag = tag;
        this.changedFlags = changedFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();

        // The lowest bit of changedFlags is forced on before it goes through RecomposeScopeImplKt.updateChangedFlags, while
        // modifierFlags passes unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        RenderUtilKt.ShaderPackRemoteItem(
                title,
                subtitle,
                message,
                flagA,
                flagB,
                callback,
                tag,
                composer,
                changed,
                modifierFlags);

        return sf5.a;
    }
}
