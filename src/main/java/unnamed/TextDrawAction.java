/*
 * Four-argument Compose callback for Coil's SubcomposeAsyncImage slots. It receives the image
 * scope, the painter state, the Composer and an int of flags, and emits MenuRenderer.trackTitle
 * with the stored text and selection flag. Each branch casts the state to the type its mode
 * expects, so a mode 0 instance given a Loading state, or another instance given an Error state,
 * throws ClassCastException. The Composer decides from the flags whether to emit the title or skip
 * the group.
 */
package unnamed;

import coil.compose.SubcomposeAsyncImageScope;
import coil.compose.AsyncImagePainter;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Composable slot that draws the label at full width. Mode 0 serves the error state, and mode 1
 * and every other mode serve the loading state.
 */
public final class TextDrawAction implements Function4 {

    public final int mode;

    public final String text;

    /**
     * Passed through to trackTitle unchanged; it does not affect branch choice.
     */
    public final boolean selected;

    public TextDrawAction(String text, boolean selected, int mode) {
        this.mode = mode;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        IdentityModifier identityModifier = IdentityModifier.instance;
        boolean changed = false;
        boolean selected = this.selected;
        String label = this.text;
        SubcomposeAsyncImageScope realSubcomposeAsyncImageScope = (SubcomposeAsyncImageScope) obj;
        switch (mode) {
            case 0:
                AsyncImagePainter.State.Error errorState = (AsyncImagePainter.State.Error) obj2;
                Composer composer = (Composer) obj3;
                int flags = ((Integer) obj4).intValue();
                // getClass on the scope and on the state throws NullPointerException when either
                // is null, before anything is composed.
                realSubcomposeAsyncImageScope.getClass();
                errorState.getClass();
                // changed starts false and becomes true unless the masked flags equal exactly 128.
                // shouldExecute then receives it along with the lowest flag bit.
                if ((flags & 0x81) != 128) {
                    changed = true;
                }
                if (composer.shouldExecute(changed, flags & 1)) {
                    MenuRenderer.trackTitle(label, selected, SizeModifiers.fillWidth(identityModifier, 1.0f), composer, 384);
                } else {
                    // skipToGroupEnd skips the rest of this group instead of emitting the title.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                AsyncImagePainter.State.Loading successState = (AsyncImagePainter.State.Loading) obj2;
                Composer composer2 = (Composer) obj3;
                int flags2 = ((Integer) obj4).intValue();
                realSubcomposeAsyncImageScope.getClass();
                successState.getClass();
                if ((flags2 & 0x81) != 128) {
                    changed = true;
                }
                if (composer2.shouldExecute(changed, flags2 & 1)) {
                    MenuRenderer.trackTitle(label, selected, SizeModifiers.fillWidth(identityModifier, 1.0f), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                AsyncImagePainter.State.Loading successState2 = (AsyncImagePainter.State.Loading) obj2;
                Composer composer3 = (Composer) obj3;
                int flags3 = ((Integer) obj4).intValue();
                realSubcomposeAsyncImageScope.getClass();
                successState2.getClass();
                if ((flags3 & 0x81) != 128) {
                    changed = true;
                }
                if (composer3.shouldExecute(changed, flags3 & 1)) {
                    MenuRenderer.trackTitle(label, selected, SizeModifiers.fillWidth(identityModifier, 1.0f), composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
