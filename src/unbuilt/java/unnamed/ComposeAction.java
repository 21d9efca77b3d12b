/*
 * Adapts a composable content call taking (value, Composer, changed flags) into a Function3,
 * choosing by kind what to draw from the stored target. Kind 0 renders the held content with a
 * packed value, kind 1 calls a stored composable function, kind 2 paints a Drawable, and any other
 * kind paints a RemoteAction's icon. Each branch either runs its content or calls skipToGroupEnd
 * when the changed flags and Composer say nothing needs to run.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeAction implements Function3 {
    public final int kind;
    /**
     * The target's type depends on kind: a ContentHolder, a Function2, a Drawable, or a
     * RemoteAction, cast at use.
     */
    public final Object target;

    public ComposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind){
            case 0:
                {
                    long packed = BrushLong.unbox(p1);
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    // Records whether the packed value differs from the previous composition.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(packed) ? 4 : 2;
                    }
                    // Skips only when the flags report the packed value unchanged; otherwise it
                    // renders.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The changed bits are shifted left by 3 and masked with 0x70, so this
                        // parameter's change state lands in the slot render expects for its second
                        // argument.
                        TintedContent.render(((ContentHolder) target).content, packed, composer, changed << 3 & 0x70);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 1:
                {
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ((Function2) target).invoke(composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 2:
                {
                    Composer composer = (Composer) p2;
                    int changed2 = ((Number) p3).intValue();
                    if (composer.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                        MiscCodecUtil.instanceSeventeen.drawablePainter((Drawable) target, composer, 48);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            // Any kind other than 0, 1 or 2 ends up here, so target must then be a RemoteAction.
            default:
                {
                    Composer composer = (Composer) p2;
                    int changed3 = ((Number) p3).intValue();
                    if (composer.shouldExecute((changed3 & 0x11) != 16, changed3 & 1)) {
                        MiscCodecUtil.instanceSeventeen.iconPainter(((RemoteAction) target).getIcon(), composer, 48);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
        }
    }
}
