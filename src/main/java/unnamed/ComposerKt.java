package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion.getEmpty(): the value rememberedValue() gives for a slot that holds nothing yet. */
public final class ComposerKt {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object emptySlot = Composer.Companion.getEmpty();

    private ComposerKt() {
    }
}
