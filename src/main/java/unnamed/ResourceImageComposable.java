/*
 * Draws a pad icon as a Compose content lambda. invoke receives a Modifier, the Composer and
 * change flags, and tries a skin image by resourceName. If there is none, it uses a bundled
 * resource chosen by isDark. The painter goes to ComposeUtils.padIconImage with the modifier
 * rotated 180 degrees when spinWhenMissing is set and the skin image was missing.
 */
package unnamed;

import androidx.compose.ui.draw.RotateKt;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ResourceImageComposable implements Function3 {
    public final String resourceName;
    public final boolean isDark;
    public final int lightIconRes;
    public final int darkIconRes;
    public final boolean spinWhenMissing;

    public ResourceImageComposable(String resourceName, boolean isDark, int lightIconRes, int darkIconRes, boolean spinWhenMissing) {
        this.resourceName = resourceName;
        this.isDark = isDark;
        this.lightIconRes = lightIconRes;
        this.darkIconRes = darkIconRes;
        this.spinWhenMissing = spinWhenMissing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier config = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        config.getClass();
        // When bits 6 are clear the caller gave no change info for the modifier, so the composer
        // is asked: 4 marks it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(config) ? 4 : 2;
        }
        // The first argument is false only when the masked flags equal exactly 18, which lets the
        // composer skip; flags of 2 give 2^18=16, so the body runs.
        if (composer.shouldExecute(((intValue & 19) ^ 18) != 0, intValue & 1)) {
            Painter skinPainter = PadControlsUi.loadSkinImage(0, composer, this.resourceName);
            boolean isDark = this.isDark;
            Painter painter;
            // Fall back to the bundled icon when no skin image is available.
            if (skinPainter == null) {
                // Distinct replace-group keys keep the slots of the two branches separate.
                composer.startReplaceGroup(-1669580857);
                // A true isDark selects lightIconRes, and false selects darkIconRes.
                painter = ComposeHelpers.painterResource(isDark ? this.lightIconRes : this.darkIconRes, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1669581105);
                composer.endReplaceGroup();
                painter = skinPainter;
            }
            ComposeUtils.padIconImage(painter, isDark, false, 0.92f, RotateKt.rotate(config, this.spinWhenMissing && skinPainter == null ? 180.0f : 0.0f), composer, 3464);
        } else {
            composer.skipToGroupEnd();
        }
        return sf5.a;
    }
}
