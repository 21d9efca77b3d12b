package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * ComposedModifierKt.materializeModifier, which the inline Layout calls; it is published for inline
 * code only, so Kotlin code reaches it through here.
 */
public final class ComposedModifiers {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private ComposedModifiers() {
    }
}
