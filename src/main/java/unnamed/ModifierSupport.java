package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** materializeModifier and background (color, shape) under the name the callers give them. */
public final class ModifierSupport {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifiers.materializeModifier(composer, modifier);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeUtilsKt.background(modifier, color, shape);
    }

    private ModifierSupport() {
    }
}
