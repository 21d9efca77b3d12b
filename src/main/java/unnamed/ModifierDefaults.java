package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The BoxScope of the library's boxes. */
public final class ModifierDefaults {
    public static final ModifierDefaults INSTANCE = new ModifierDefaults();

    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** Modifier.matchParentSize() inside a box. */
    public Modifier defaultModifier() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }

    private ModifierDefaults() {
    }
}
