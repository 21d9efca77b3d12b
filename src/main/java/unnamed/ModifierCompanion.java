package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the start of modifier chains, under the name the callers give it. */
public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
