package unnamed;

/**
 * Holds the arguments for one ComposeSupport.renderStyled call and replays them each time the
 * lambda runs.
 */
public final class ComposeLambdaStyled implements og1 {
    public final String label;
    public final String description;
    public final og1 leadingContent;
    public final ComposeFunction3 modifierState;
    public final float alpha;
    public final boolean enabled;
    public final int flags;
    public final int style;

    public ComposeLambdaStyled(String label,
                               String description,
                               og1 leadingContent,
                               ComposeFunction3 modifierState,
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

    @Override
    public final Object o(final Object composer, Object changed) {
        ComposeSupport.renderStyled(this.label, this.description, this.leadingContent,
                this.modifierState, this.alpha, this.enabled,
                (pi1) composer, AppUtilsKt.spreadBits(this.flags | 1), this.style);
        // The lambda's result is always sf5.a.
        return sf5.a;
    }
}
