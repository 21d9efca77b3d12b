package unnamed;

public final class ComposableRenderer extends LambdaBase implements og1 {
    public final RenderTarget target;
    public final Modifier3 modifier;
    public final og1 content;
    public final int flags;

    public ComposableRenderer(RenderTarget target, Modifier3 modifier, og1 content, int flags) {
        super(2);
        this.target = target;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object o(Object composer, Object obj2) {
        pi1 composer2 = (pi1) composer;
        ((Number) obj2).intValue();

        int bits = this.flags | 1;
        AppState.renderComposable(this.target, this.modifier, this.content, composer2, AppUtilsKt.spreadBits(bits));
        return sf5.a;
    }
}
