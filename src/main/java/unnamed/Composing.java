package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion.getEmpty(): the value rememberedValue() gives for a slot that holds nothing yet. */
public final class Composing {
    public static final Object empty = Composer.Companion.getEmpty();

    private Composing() {
    }
}
