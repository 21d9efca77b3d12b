package unnamed;

/**
 * Both variants pass the same captured values; only the target, gi0.k or ll4.c, differs.
 */
public final class ContentWrapper implements og1 {
    public final int variant;
    public final long timeMillis;
    public final t45 shape;
    public final og1 content;
    public final int padding;

    public ContentWrapper(long j, t45 textStyle, og1 content, int i, int i2) {
        this.variant = i2;
        this.timeMillis = j;
        // shape holds the t45 passed as textStyle.
        this.shape = textStyle;
        this.content = content;
        this.padding = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                pi1 composer = (pi1) obj;
                ((Integer) obj2).getClass();
                // padding is ORed with 1 before passing through dp.Y.
                gi0.k(this.timeMillis, this.shape, this.content, composer, dp.Y(this.padding | 1));
                break;
            default:
                pi1 composer2 = (pi1) obj;
                ((Integer) obj2).getClass();
                ll4.c(this.timeMillis, this.shape, this.content, composer2, dp.Y(this.padding | 1));
                break;
        }
        return sf5.a;
    }
}
