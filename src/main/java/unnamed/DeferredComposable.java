/*
 * Stores the arguments of one composable call so that the Compose runtime can replay the call when
 * it restarts the scope. One of two constructors fixes kind, invoke unboxes the changed flags, and
 * compose dispatches on kind. Kind 0 replays ShaderChainKt.renderFolderRow, and any other kind
 * replays ToggleControl.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

/**
 * One holder for two composables' restart blocks. kind 0 (ShaderChainKt.renderFolderRow) uses the
 * fields as their names say, while kind 1 (material3's private SwitchImpl, replayed as a Switch
 * without a change callback) stores the modifier, colors, interaction source and shape in
 * categoryName, serial, modCount and onClick.
 */
public final class DeferredComposable implements Function2 {
    public final int kind;
    public final Object categoryName;
    public final Object serial;
    public final Object modCount;
    public final boolean glRestored;
    public final boolean isSelected;
    public final Object onClick;
    /**
     * The caller's original changed flags, captured when the call was first made.
     */
    public final int changed;

    /**
     * Builds kind 1; the switch's colors, interaction source and shape are kept in the
     * Object-typed fields.
     */
    public DeferredComposable(Modifier modifier, boolean glRestored, boolean isSelected, SwitchColors state, InteractionSource pointerModel, Shape style, int changed) {
        this.kind = 1;
        this.categoryName = modifier;
        this.glRestored = glRestored;
        this.isSelected = isSelected;
        this.serial = state;
        this.modCount = pointerModel;
        this.onClick = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        compose((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int i) {
        // ORs in the lowest bit and spreads the flags into the form the restarted call expects;
        // only the kind-0 call receives the result, while kind 1 passes 0 for both flag arguments.
        int updatedFlags = ComposeStates.spreadBits(this.changed | 1);
        switch (this.kind) {
            case 0:
                ShaderChainKt.renderFolderRow((String) this.categoryName, (String) this.serial, (Integer) this.modCount, this.glRestored, this.isSelected, (Function0) this.onClick, composer, updatedFlags);
                break;
            default:
                // glRestored becomes the first argument, categoryName the modifier, isSelected the
                // fourth argument and serial the SwitchColors.
                ToggleControl.render(this.glRestored, null, (Modifier) this.categoryName, this.isSelected, (SwitchColors) this.serial, composer, 0, 0);
                break;
        }
    }

    /**
     * Builds kind 0; modCount may be null because the render call takes an Integer.
     */
    public DeferredComposable(String categoryName, String serial, Integer modCount, boolean glRestored, boolean isSelected, Function0 onClick, int changed) {
        this.kind = 0;
        this.categoryName = categoryName;
        this.serial = serial;
        this.modCount = modCount;
        this.glRestored = glRestored;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
    }
}
