package unnamed;

/**
 * Calls {@code UiHelpers.Caption} with the captured arguments and the updated change flags.
 */
public final class ContentLambda7 implements og1 {
    public final String tag;
    public final float weight;
    public final long timeMillis;
    public final Supplier2 callback;
    public final ContentLambda modifierBlock;
    public final int flags;

    public ContentLambda7(String tag, float weight, long timeMillis, Supplier2 callback, ContentLambda modifierBlock, int flags) {
        this.tag = tag;
        this.weight = weight;
        this.timeMillis = timeMillis;
        this.callback = callback;
        this.modifierBlock = modifierBlock;
        this.flags = flags;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        pi1 cmp = (pi1) composer;
        Integer flags = (Integer) changed;
        // Only checks that the incoming value is non-null; the captured flags are used instead.
        flags.getClass();

        // Forces bit 0 on before spreading, so the caption call always receives it set, whatever
        // the captured flags were.
        int spread = AppUtilsKt.spreadBits(this.flags | 1);
        UiHelpers.Caption(this.tag, this.weight, this.timeMillis, this.callback, this.modifierBlock, cmp, spread);
        return sf5.a;
    }
}
