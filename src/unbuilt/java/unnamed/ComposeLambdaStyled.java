/*
 * Adapts ComposeSupport.renderStyled to a two-argument Compose lambda: the constructor fixes every
 * argument except the composer, and each invocation supplies that composer and a derived flags
 * value.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds the arguments for one ComposeSupport.renderStyled call and replays them each time the
 * lambda runs.
 */
public final class ComposeLambdaStyled implements Function2 {
    public final String label;
    public final String description;
    public final Function2 leadingContent;
    public final Function3 modifierState;
    public final float alpha;
    public final boolean enabled;
    /**
     * Never passed as stored: invoke ORs in the low bit first, so 6 becomes 7, and 7 stays 7,
     * before spreadBits.
     */
    public final int flags;
    /**
     * Passed to renderStyled unchanged, unlike flags.
     */
    public final int style;

    public ComposeLambdaStyled(String label,
                               String description,
                               Function2 leadingContent,
                               Function3 modifierState,
                               float alpha,
                               boolean enabled,
                               int flags,
                               int style) {
        this.label = label;
        this.description = description;
        this.leadingContent = leadingContent;
        this.modifierState = modifierState;
        this.alpha = alpha;
        this.enabled = enabled;
        this.flags = flags;
        this.style = style;
    }

    /**
     * The changed argument is ignored; composer is cast to Composer, so any other non-null type
     * throws ClassCastException before rendering.
     */
    @Override
    public final Object invoke(final Object composer, Object changed) {
        ComposeSupport.renderStyled(this.label, this.description, this.leadingContent,
                this.modifierState, this.alpha, this.enabled,
                (Composer) composer, AppUtilsKt.spreadBits(this.flags | 1), this.style);
        // The lambda's result is always sf5.a.
        return sf5.a;
    }
}
