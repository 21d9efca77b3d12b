package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the start of modifier chains, under the name the callers give it. */
public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
