/*
 * Composes a bar-color picker. It shows a filter chip for the default, selected when the current
 * color is 0, followed by one 34-unit colored surface for each entry in ColorOptions.barColors.
 * Click handlers are stored in the composer's remembered slots, and the current color decides
 * which swatch gets the thick primary-colored border. When the composer decides nothing needs
 * running, the whole body is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class BarColorContent implements Function3 {
    public final int $currentColor;

    public BarColorContent(int currentColor) {
        this.$currentColor = currentColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when bit 4 is set and bit 0 is clear, as with changed =
        // 16, and only then may the composer skip to the group end. Values such as 0 or 17 request
        // execution.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Object remembered = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The default chip's handler is created only when its slot is empty, then reused on
            // later recompositions.
            if (remembered == emptyValue) {
                remembered = new DeferredAction2(16);
                composer.updateRememberedValue(remembered);
            }
            Function0 defaultOnClick = (Function0) remembered;
            int currentColor = this.$currentColor;
            boolean isDefault = currentColor == 0;
            RoundedCornerShape shape = CornerShapes.rounded(11.0f);
            RoundedCornerShape itemShape = CornerShapes.rounded(11.0f);
            Modifier baseModifier = Modifier.Companion;
            Modifier defaultModifier = SettingsComponentsKt.labeledItem(baseModifier, "app.barColor.default", itemShape,
                    defaultOnClick, null, null, null, 120);
            MaterialCalls.filterChip(isDefault, defaultOnClick, ComposableLambdas.defaultOptionContent, defaultModifier, false, null, shape,
                    null, null, null, composer, 432, 3952);
            Iterator iterator = ColorOptions.barColors.iterator();
            while (iterator.hasNext()) {
                int color = ((Number) iterator.next()).intValue();
                boolean colorChanged = composer.changed(color);
                Object rememberedClick = composer.rememberedValue();
                // Each swatch's handler is rebuilt when its color differs from the value last seen
                // in this slot, or when the slot is empty. Slots are positional, so reordering
                // barColors rebuilds the handlers.
                if (colorChanged || rememberedClick == emptyValue) {
                    rememberedClick = new PadActionTask(color, 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                boolean selected = currentColor == color;
                Modifier itemModifier = SettingsComponentsKt.labeledItem(FillModifiers.size(baseModifier, 34.0f),
                        StringHelpers.concat("app.barColor.", color), CornerShapes.rounded(9.0f), onClick, null, null, null, 120);
                RoundedCornerShape colorShape = CornerShapes.rounded(9.0f);
                long colorValue = ComposeUtilsKt.color(color);
                // The selected swatch gets a 3-unit border in the scheme's primary color; the
                // others get a 1-unit outline-colored border.
                float borderWidth = selected ? 3.0f : 1.0f;
                long borderColor;
                if (selected) {
                    // Giving each branch its own replace-group key keeps the composer's slot
                    // layout consistent when selection switches between them.
                    composer.startReplaceGroup(-867645109);
                    borderColor = SchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                } else {
                    composer.startReplaceGroup(-867643861);
                    borderColor = SchemeColors.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                composer.endReplaceGroup();
                MaterialCalls.clickableSurface(onClick, itemModifier, false, colorShape, colorValue, 0L, 0.0f, BrushLong.borderStroke(borderWidth, borderColor),
                        null, ComposableLambdas.colorOptionContent, composer, 0, 740);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return sf5.a;
    }
}
