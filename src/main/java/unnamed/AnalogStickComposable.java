/*
 * Draws the analog-stick thumb of an on-screen pad as a composable lambda that takes a Modifier,
 * the Composer and a change mask. The chosen painter goes to padIconImage, highlighted while the
 * stick is pressed or active and drawn at 0.85 scale while pressed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

import com.selritix.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class AnalogStickComposable implements Function3 {
    public final String suffix;
    public final boolean pressed;
    public final boolean active;

    public AnalogStickComposable(String suffix, boolean pressed, boolean active) {
        this.suffix = suffix;
        this.pressed = pressed;
        this.active = active;
    }

    @Override
    public final Object invoke(Object config, Object composer, Object i) {
        Modifier config1 = (Modifier) config;
        Composer composer1 = (Composer) composer;
        int i1 = (Integer) i;

        // If the caller left the modifier bits unset, they become 4 when the composer reports that
        // the modifier changed and 2 when it did not.
        if ((i1 & 6) == 0) {
            i1 |= composer1.changed(config1) ? 4 : 2;
        }

        // Skipping is allowed only when the bits valued 1, 2 and 16 read exactly 18. A mask of 4,
        // meaning the modifier changed, gives 4, so the body runs.
        if (composer1.shouldExecute((i1 & 19) != 18, i1 & 1)) {
            // Per-stick skin image first, then the shared skin image, then the built-in thumb.
            Painter painter = PadControlsUi.loadSkinImage(
                    0,
                    composer1,
                    "analog_stick_".concat(this.suffix)
            );
            Painter painterResource;
            if (painter == null) {
                composer1.startReplaceGroup(-1882844230);
                painterResource = PadControlsUi.loadSkinImage(6, composer1, "analog_stick");
            } else {
                composer1.startReplaceGroup(-1882845377);
                painterResource = painter;
            }
            composer1.endReplaceGroup();
            if (painterResource == null) {
                composer1.startReplaceGroup(-1882843228);
                painterResource = ComposeHelpers.painterResource(R.drawable.pad_thumb, composer1, 0);
            } else {
                // This empty group keeps the endReplaceGroup below balanced, since each branch
                // must open exactly one group.
                composer1.startReplaceGroup(-1882845336);
            }
            composer1.endReplaceGroup();

            boolean isHighlighted = this.pressed || this.active;
            float scale = this.pressed ? 0.85F : 1.0F;
            // The shift and the 0xE000 mask move the modifier's change bits (2, 4 and 8) to 8192,
            // 16384 and 32768, and the result is combined with 8.
            ComposeUtils.padIconImage(painterResource, isHighlighted, this.pressed, scale, config1, composer1, 8 | i1 << 12 & '\uE000');
        } else {
            composer1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
