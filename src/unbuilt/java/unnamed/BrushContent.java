/*
 * Runs the wrapped content through a53.f together with a y80 built from color when S on the
 * composer accepts the changed bits; otherwise it calls V and returns.
 */
package unnamed;

public final class BrushContent implements og1 {
    public final long color;
    public final og1 content;

    public BrushContent(long color, og1 content) {
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        pi1 composer = (pi1)obj;
        int changed = ((Number)obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            a53.f(of0.a.a(new y80(color)), this.content, composer, 8);
            return sf5.a;
        } else {
            composer.V();
            return sf5.a;
        }
    }
}
