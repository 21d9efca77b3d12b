/*
 * Restart lambda for drawShadowedCircle: it stores the call's arguments and, when invoked with a
 * composer, calls drawShadowedCircle again with them. The captured int gets its lowest bit set
 * before AppUtilsKt.spreadBits transforms it. The second invoke argument must be an Integer.
 */
package unnamed;

public final class ShadowedCircle implements Callable2 {
    public final ConstraintsBoxScope receiver;
    public final float selectorTimeClass;
    public final float screenWidth;
    public final float radius;
    public final ChildRenderer $supplier;
    public final int $nodeProvider;

    public ShadowedCircle(ConstraintsBoxScope boxWithConstraintsScopeImpl, float f, float f2, float f3, ChildRenderer childRenderer, int i) {
        this.receiver = boxWithConstraintsScopeImpl;
        this.selectorTimeClass = f;
        this.screenWidth = f2;
        this.radius = f3;
        this.$supplier = childRenderer;
        this.$nodeProvider = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ComposeUtils.drawShadowedCircle(this.receiver, this.selectorTimeClass, this.screenWidth, this.radius, this.$supplier, (UiComposer) obj, AppUtilsKt.spreadBits(this.$nodeProvider | 1));
        return VoidResult.INSTANCE;
    }
}
