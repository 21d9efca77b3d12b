/*
 * A three-argument composable content lambda that draws a box filling the caller's modifier and
 * places grid content inside it. It holds fourteen captured values set once in the constructor and
 * reads only the Composer from the second argument and the changed flags from the third. On each
 * call it either emits the box, whose content is a composable lambda around a new
 * GridContentFunction, or keeps the previous output when shouldExecute says there is nothing to
 * redo.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.activity.compose.ManagedActivityResultLauncher;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/**
 * Everything but modifier goes into GridContentFunction; modifier goes to the outer UiSupport.box after
 * FillModifiers.fillMaxSize(modifier, 1.0F). arg1 is not read.
 */
public final class ContentWrapper2 implements Function3 {
    public final Modifier modifier;
    public final NavState colors;
    public final boolean enabled;
    public final LibraryViewModel shape;
    public final boolean checked;
    public final List items;
    public final Function0 leadingIcon;
    public final MutableState state;
    public final ManagedActivityResultLauncher style;
    public final MutableState valueState;
    public final String label;
    public final MutableState hintState;
    public final MutableState errorState;
    public final MutableState extraState;

    public ContentWrapper2(
            final Modifier modifier,
            final NavState colors,
            final boolean enabled,
            final LibraryViewModel shape,
            final boolean checked,
            final List items,
            final Function0 leadingIcon,
            final MutableState state,
            final ManagedActivityResultLauncher style,
            final MutableState valueState,
            final String label,
            final MutableState hintState,
            final MutableState errorState,
            final MutableState extraState
    ) {
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.checked = checked;
        this.items = items;
        this.leadingIcon = leadingIcon;
        this.state = state;
        this.style = style;
        this.valueState = valueState;
        this.label = label;
        this.hintState = hintState;
        this.errorState = errorState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3) {
        final Composer composer = (Composer) arg2;
        final int changed = (Integer) arg3;

        // When shouldExecute returns false, skipToGroupEnd keeps what this group emitted last
        // time, so none of the captured values are read.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The inner lambda is created with key 126439004 against this composer. Each executed
            // call builds a new GridContentFunction from the thirteen captured values other than
            // modifier.
            UiSupport.box(FillModifiers.fillMaxSize(modifier, 1.0F), null, false,
                    ComposableLambdas.composableLambda(126439004, new GridContentFunction(colors, enabled, shape, checked, items, leadingIcon,
                            state, style, valueState, label, hintState, errorState, extraState), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }

        // Both branches return sf5.a as the lambda's result.
        return sf5.a;
    }
}
