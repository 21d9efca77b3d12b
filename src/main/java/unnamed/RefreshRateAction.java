/*
 * Works out a refresh rate and forwards it with the stored settings to a seven-argument callback.
 * Given true, it takes the highest refresh rate among the display modes that share the current
 * physical resolution. If there is none, it uses the display's own rate, or 60 without a display.
 * The result is truncated to an int and clamped to 30..480, and any exception yields 60. Given
 * false, the rate passed on is 0.
 */
package unnamed;

import android.content.Context;
import android.view.Display;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;

public final class RefreshRateAction implements Function1 {
    public final Function7 target;
    /**
     * These flags and ints are forwarded unchanged to target in a fixed argument order.
     */
    public final boolean flagFirst, flagSecond, flagThird;
    public final Context context;
    /**
     * Its String value is read on each call, so the callback gets the current value and not the
     * one at construction.
     */
    public final MutableState valueState;
    public final int intFirst, intSecond;

    public RefreshRateAction(Function7 target, boolean flagFirst, int intFirst, boolean flagSecond, int intSecond, boolean flagThird, Context context, MutableState valueState) {
        this.target = target; this.flagFirst = flagFirst; this.intFirst = intFirst; this.flagSecond = flagSecond; this.intSecond = intSecond; this.flagThird = flagThird; this.context = context; this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays 0 when the argument is false, so the callback then receives a rate of 0.
        int i = 0;
        Context context = this.context;
        if ((Boolean) obj) {
            Object maxRefreshRate;
            try {
                // Any exception in this block, including one from getDisplay, becomes a
                // Result.Failure and then the default rate of 60.
                Display display = context.getDisplay();
                Float fallback = null;
                Float max;
                if (display != null) {
                    Display.Mode[] supportedModes = display.getSupportedModes();
                    if (supportedModes != null) {
                        // Only modes with the current physical resolution are considered
                        ArrayList<Display.Mode> sameSizeModes = new ArrayList<>();
                        for (Display.Mode mode : supportedModes) {
                            // Matching the current mode's physical size keeps modes of other
                            // resolutions out of the maximum. For example, with 1080x2400 at 60,
                            // 90 and 120 and 720x1600 at 144, the result is 120.
                            if (mode.getPhysicalWidth() == display.getMode().getPhysicalWidth()
                                    && mode.getPhysicalHeight() == display.getMode().getPhysicalHeight()) {
                                sameSizeModes.add(mode);
                            }
                        }
                        Iterator<Display.Mode> iterator = sameSizeModes.iterator();
                        if (iterator.hasNext()) {
                            float refreshRate = iterator.next().getRefreshRate();
                            while (iterator.hasNext()) {
                                refreshRate = Math.max(refreshRate, iterator.next().getRefreshRate());
                            }
                            max = refreshRate;
                        } else {
                            max = null;
                        }
                    } else {
                        max = null;
                    }
                } else {
                    max = null;
                }
                float rate;
                if (max != null) {
                    rate = max;
                } else {
                    if (display != null) {
                        fallback = display.getRefreshRate();
                    }
                    rate = fallback != null ? fallback : 60.0f;
                }
                // Truncation and the clamp together give, for example, 59.94 → 59, 500 → 480 and
                // 24 → 30.
                maxRefreshRate = RangesKt.coerceIn((int) rate, 30, 480);
            } catch (Throwable th) {
                maxRefreshRate = new Result.Failure(th);
            }
            Integer defaultRate = 60;
            i = ((Number) (maxRefreshRate instanceof Result.Failure ? defaultRate : maxRefreshRate)).intValue();
        }
        Boolean bool = this.flagFirst;
        int i2 = this.intFirst;
        String str = (String) this.valueState.getValue();
        Boolean bool2 = this.flagSecond;
        int i3 = this.intSecond;
        Integer num = i;
        Boolean bool3 = this.flagThird;
        Function7 tg1Var = this.target;
        // Arguments go in the order flagFirst, intFirst, the state string, flagSecond, intSecond,
        // computed rate, flagThird.
        tg1Var.invoke(bool, Integer.valueOf(i2), str, bool2, Integer.valueOf(i3), num, bool3);
        return sf5.a;
    }
}
