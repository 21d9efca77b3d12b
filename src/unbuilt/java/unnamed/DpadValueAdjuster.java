/*
 * Key handler for a slider-like value. It maps arrow, Home, End and page keys to a new value
 * within a float range and passes it to a callback. The return value says whether the key was one
 * it handles, so the event can be marked as consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class DpadValueAdjuster implements UnaryFunction {
    public final boolean $enabled;
    public final float $initialValue;
    public final UnaryFunction $onValueChanged;
    public final FloatRange $range;
    public final boolean $rtl;

    public DpadValueAdjuster(boolean enabled, UnaryFunction onValueChanged, FloatRange range, boolean rtl, float initialValue) {
        this.$enabled = enabled;
        this.$onValueChanged = onValueChanged;
        this.$range = range;
        this.$rtl = rtl;
        this.$initialValue = initialValue;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        long keyToLong;
        boolean z;
        KeyEventWrapper keyEventWrapper = (KeyEventWrapper) obj;
        final KeyEvent keyEvent = keyEventWrapper.nativeKeyEvent;
        final float end = this.$range.end;
        // A disabled adjuster or a missing callback never consumes keys.
        if (!this.$enabled) {
            return Boolean.FALSE;
        }
        final UnaryFunction function1 = this.$onValueChanged;
        if (function1 == null) {
            return Boolean.FALSE;
        }
        z = true;
        // Kind 2 changes the value. Kind 1 only reports whether the key is one of the eight
        // handled keys, without calling the callback. Any other kind returns false.
        int keyActionKind = ComposeHelpers.getKeyActionKind(keyEvent);
        if (keyActionKind == 2) {
            final float start = this.$range.start;
            // One step is 1% of the range width. For example, the range 0..50 gives steps of 0.5.
            float f = Math.abs(end - start) / 100.0f;
            // rtl flips the sign of every arrow step, vertical ones included.
            final float f2 = this.$rtl ? -1.0f : 1.0f;
            keyToLong = BrowserUtils.toKey(keyEvent.getKeyCode());
            // Steps are always taken from the initial value captured at construction. Two presses
            // on the same instance therefore give the same result, not two steps.
            final float f3 = this.$initialValue;
            if (InputKeys.matches(keyToLong, InputKeys.directionUp)) {
                // With initial value 10 in the range 0..50 and rtl off, Up and Right give 10.5 and
                // Down and Left give 9.5. With rtl on, these swap.
                function1.invoke(RangeUtils.clampToRange((f * f2) + f3, this.$range));
            } else if (InputKeys.matches(keyToLong, InputKeys.directionDown)) {
                function1.invoke(RangeUtils.clampToRange(f3 - (f * f2), this.$range));
            } else if (InputKeys.matches(keyToLong, InputKeys.directionRight)) {
                function1.invoke(RangeUtils.clampToRange((f * f2) + f3, this.$range));
            } else if (InputKeys.matches(keyToLong, InputKeys.directionLeft)) {
                function1.invoke(RangeUtils.clampToRange(f3 - (f * f2), this.$range));
            } else if (InputKeys.matches(keyToLong, InputKeys.moveHome)) {
                // Home and End set the range bounds directly, with no clamping and no rtl flip.
                function1.invoke(start);
            } else if (InputKeys.matches(keyToLong, InputKeys.moveEnd)) {
                function1.invoke(end);
            } else if (InputKeys.matches(keyToLong, InputKeys.pageDown)) {
                // Page keys move by RangeUtils.clamp(10, 1, 10) steps from the initial value and
                // ignore rtl. The result is clamped to the range.
                function1.invoke(RangeUtils.clampToRange(f3 - (RangeUtils.clamp(10, 1, 10) * f), this.$range));
            } else if (InputKeys.matches(keyToLong, InputKeys.pageUp)) {
                function1.invoke(RangeUtils.clampToRange(f3 + (RangeUtils.clamp(10, 1, 10) * f), this.$range));
            } else {
                z = false;
            }
        } else if (keyActionKind == 1) {
            keyToLong = BrowserUtils.toKey(keyEvent.getKeyCode());
            if (!InputKeys.matches(keyToLong, InputKeys.directionUp)) {
                if (!InputKeys.matches(keyToLong, InputKeys.directionDown)) {
                    if (!InputKeys.matches(keyToLong, InputKeys.directionRight)) {
                        if (!InputKeys.matches(keyToLong, InputKeys.directionLeft)) {
                            if (!InputKeys.matches(keyToLong, InputKeys.moveHome)) {
                                if (!InputKeys.matches(keyToLong, InputKeys.moveEnd)) {
                                    if (!InputKeys.matches(keyToLong, InputKeys.pageDown)) {
                                        if (!InputKeys.matches(keyToLong, InputKeys.pageUp)) {
                                            z = false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
