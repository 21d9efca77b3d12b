/*
 * When invoked, stores either the given value or zero in FrameTiming's shared offset field,
 * depending on enabled.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ScaleOffsetAction implements Function0 {
    public final boolean enabled;
    public final float value;

    public ScaleOffsetAction(float value, boolean enabled) {
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        boolean enabled = this.enabled;
        float value = this.value;
        DeviceSource deviceSource = FrameTiming.mode;
        // For example, value 1.5 with enabled false writes 0.0, and with enabled true writes 1.5;
        // the write goes to a static field, so it affects every reader of FrameTiming.offset.
        FrameTiming.offset = !enabled ? 0.0f : value;
        return sf5.a;
    }
}
