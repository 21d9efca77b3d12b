package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion.getEmpty(): the value rememberedValue() gives for a slot that holds nothing yet. */
public final class SlotDefaults {
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private SlotDefaults() {
    }
}
