/*
 * Captures twelve arguments for UiUtils.AnimatedPanel and passes them along unchanged each time o
 * is called with a composer. The constructor stores the values it receives, and o unboxes its
 * second argument without using it. o always returns the same shared result value.
 */
package unnamed;

public final class ControlBarContent implements og1 {
    public final SizedCounter sizedCounter;
    public final Modifier3 modifier;
    public final BarState barState;
    public final MiscCodecUtil codecUtil;
    public final BarAlignment barAlignment;
    public final ThumbNode thumbNode;
    public final boolean enabled;
    public final kg1 callback;
    public final BarPadding barPadding;
    public final MiscCodecUtil secondaryCodecUtil;
    public final DataSnapshot dataSnapshot;
    public final ContentLambda contentLambda;

    public ControlBarContent(SizedCounter sizedCounter, Modifier3 modifier, BarState barState, MiscCodecUtil codecUtil, BarAlignment barAlignment, ThumbNode thumbNode, boolean enabled, kg1 callback, BarPadding barPadding, MiscCodecUtil secondaryCodecUtil, DataSnapshot dataSnapshot, ContentLambda contentLambda, int flags) {
        this.sizedCounter = sizedCounter;
        this.modifier = modifier;
        this.barState = barState;
        this.codecUtil = codecUtil;
        this.barAlignment = barAlignment;
        this.thumbNode = thumbNode;
        this.enabled = enabled;
        this.callback = callback;
        this.barPadding = barPadding;
        this.secondaryCodecUtil = secondaryCodecUtil;
        this.dataSnapshot = dataSnapshot;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // The first argument must be a pi1 instance; any other type throws ClassCastException
        // before the panel is composed.
        pi1 composer = (pi1) obj;
        ((Integer) obj2).getClass();
        // The flag word is always spreadBits(49), a constant that is not derived from the caller's
        // Integer.
        int flags = AppUtilsKt.spreadBits(49);
        UiUtils.AnimatedPanel(sizedCounter, modifier, barState, codecUtil, barAlignment, thumbNode, enabled, callback, barPadding, secondaryCodecUtil, dataSnapshot, contentLambda, composer, flags);
        return sf5.a;
    }
}
