package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion.getEmpty(): the value rememberedValue() gives for a slot that holds nothing yet. */
public final class EmptyValue {
    public static final Object INSTANCE = Composer.Companion.getEmpty();

    private EmptyValue() {
    }
}
