package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Slider control over min..max moved by step: getter gives the current Number, setter takes the
 * new Float, formatter turns a Float into the text shown.
 */
public final class SliderRange extends ValueKind {
    public final float min;
    public final float max;
    public final float step;
    public final Function0 getter;
    public final Function1 setter;
    public final Function1 formatter;

    public SliderRange(float min, float max, float step, Function0 getter, Function1 setter, Function1 formatter) {
        getter.getClass();
        setter.getClass();
        formatter.getClass();
        this.min = min;
        this.max = max;
        this.step = step;
        this.getter = getter;
        this.setter = setter;
        this.formatter = formatter;
    }
}
