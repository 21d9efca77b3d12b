/*
 * Wraps a Float as a no-argument function whose invoke returns it; in mode 0 invoke first unboxes
 * the value, so a null there throws NullPointerException, while any other mode returns it
 * unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class BoxedFloatProvider implements Function0 {
    public final int mode;
    public final Float value;

    public BoxedFloatProvider(Float f, int i) {
        this.mode = i;
        this.value = f;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // unboxing fails fast on a null value
                this.value.floatValue();
                return this.value;
            default:
                return this.value;
        }
    }
}
