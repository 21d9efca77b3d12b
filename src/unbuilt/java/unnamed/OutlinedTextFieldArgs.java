/*
 * Stores the arguments of one outlinedTextField call when it is built, then replays them each time
 * it is invoked as a two-argument function with a Composer. invoke casts the first argument to
 * Composer and recomputes the two flag words through AppUtilsKt.spreadBits. It then calls
 * OutlinedTextFields.outlinedTextField with the stored values, the composer and both flag words,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Holds every argument of one outlinedTextField call, replayed when invoked with a composer.
 */
public final class OutlinedTextFieldArgs implements Function2 {

    public final Function0 modifier;
    public final Function2 colors;
    public final Modifier textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final long focusedColor;
    public final long unfocusedColor;
    public final ContentPadding contentPadding;
    /**
     * Kept raw: spreadBits runs on flags and extraFlags at every invoke, not in the constructor,
     * so repeated calls recompute the same spread values.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * The constructor only assigns fields, so null function or style arguments are stored
     * unchecked and reach outlinedTextField unchanged.
     */
    public OutlinedTextFieldArgs(Function0 modifier, Function2 colors, Modifier textStyle, Function2 label,
                                 Function2 placeholder, Function2 leadingIcon, ShapeSpec shape, long containerColor, long contentColor, long focusedColor, long unfocusedColor, ContentPadding contentPadding, int flags, int extraFlags) {

        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.contentPadding = contentPadding;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        // The second argument is only cast, so a non-Integer throws ClassCastException.
        Composer c = (Composer)composer;
        ((Integer)p1).intValue();
        // Bit 0 is forced on for the first flag set only; extraFlags is spread as given.
        int changedFlags = AppUtilsKt.spreadBits(this.flags | 1);
        // With extraFlags of 0, nothing is forced on here, unlike changedFlags, which always has
        // bit 0 set before spreading.
        int extraChangedFlags = AppUtilsKt.spreadBits(this.extraFlags);
        OutlinedTextFields.outlinedTextField(this.modifier, this.colors, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.shape, this.containerColor, this.contentColor, this.focusedColor, this.unfocusedColor, this.contentPadding, c, changedFlags, extraChangedFlags);
        // Unit is returned whatever outlinedTextField does, since its result is ignored.
        return Unit.INSTANCE;
    }

}
