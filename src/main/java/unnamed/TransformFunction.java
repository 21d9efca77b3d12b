/*
 * Bundles several one-argument callbacks into one Function1, picking the body by the variant
 * number fixed at construction. The variants cover page transitions, file and regex helpers,
 * percent labels for settings sliders, and setters that push touch-control values into KeyBindings
 * state and, for some, into app preferences. Any variant without its own case runs the
 * analog-extra setter.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.text.MatchNamedGroupCollection;
import kotlin.text.MatchResult;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

// Each variant is a separate single-argument lambda body
public final class TransformFunction implements Function1 {
    /**
     * Selects the case in invoke; it is set only in the constructor.
     */
    public final int variant;

    public TransformFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            // Direction is 0 when the target state is greater than the initial one, and 1
            // otherwise, so going from 2 to 1 or staying at 2 uses direction 1. Enter pairs a
            // slide (320) with a fade (220), and exit pairs a slide (280) with a fade (180).
            case 1: {
                AnimatedContentTransitionScope range = (AnimatedContentTransitionScope) value;
                int direction = 0;
                if (((Number) range.getTargetState()).intValue() <= ((Number) range.getInitialState()).intValue()) {
                    direction = 1;
                }
                EnterTransition enterCurve = PageTransitions.slideIn(range, direction, 320).plus(PageTransitions.fadeIn(220));
                ExitTransition exitCurve = PageTransitions.slideOut(range, direction, 280).plus(PageTransitions.fadeOut(180));
                return new ContentTransform(enterCurve, exitCurve, 0.0f, null);
            }
            case 2: {
                // Same transform as variant 1.
                AnimatedContentTransitionScope range = (AnimatedContentTransitionScope) value;
                int direction = 0;
                if (((Number) range.getTargetState()).intValue() <= ((Number) range.getInitialState()).intValue()) {
                    direction = 1;
                }
                EnterTransition enterCurve = PageTransitions.slideIn(range, direction, 320).plus(PageTransitions.fadeIn(220));
                ExitTransition exitCurve = PageTransitions.slideOut(range, direction, 280).plus(PageTransitions.fadeOut(180));
                return new ContentTransform(enterCurve, exitCurve, 0.0f, null);
            }
            case 4:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            // True only for a path that exists and is a regular file.
            case 7: {
                File file = (File) value;
                return Boolean.valueOf(file.isFile());
            }
            // Returns the text of capture group 1; the groups are cast to the named-group
            // collection type first.
            case 8: {
                MatchResult matchResult = (MatchResult) value;
                return ((MatchNamedGroupCollection) matchResult.getGroups()).get(1).getValue();
            }
            // Appends a percent sign to the integer through the helper; variants 22 to 26 do the
            // same.
            case 12:
                return HashUtil.use_fresh_stamp((Integer) value, "%");
            case 15: {
                int percent = (Integer) value;
                KeyBindings keyBindings = KeyBindings.INSTANCE;
                // The stored value is kept within 50 to 250, so 30 becomes 50 and 300 becomes 250.
                int clamped = MathClamp.clamp(percent, 50, 250);
                KeyBindings.stickTravelPercent.setIntValue(clamped);
                // Any error from the preference write is swallowed, so a failed save leaves the
                // in-memory value, which is already set.
                try {
                    EmulatorActivity.Companion.getClass();
                    AppPreferences.prefs().edit().putInt("touch.stickTravelPercent", clamped).apply();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Boolean analogEnabled = (Boolean) value;
                KeyBindings keyBindings = KeyBindings.INSTANCE;
                KeyBindings.analogEnabled.setValue(analogEnabled);
                // Unlike variant 15 and the default branch, saving here goes through
                // KeyBindings.persist.
                KeyBindings.persist();
                return Unit.INSTANCE;
            }
            case 17: {
                int percent = (Integer) value;
                // Zero shows "Off"; any other value gets a percent sign. Variants 18 and 19 behave
                // the same.
                return percent != 0 ? HashUtil.use_fresh_stamp(percent, "%") : "Off";
            }
            case 18: {
                int percent = (Integer) value;
                return percent != 0 ? HashUtil.use_fresh_stamp(percent, "%") : "Off";
            }
            case 19: {
                int percent = (Integer) value;
                return percent != 0 ? HashUtil.use_fresh_stamp(percent, "%") : "Off";
            }
            case 20:
                // The input counts steps of five, so 4 is shown as 20 percent.
                return HashUtil.use_fresh_stamp(((Integer) value).intValue() * 5, "%");
            case 21: {
                int curve = (Integer) value;
                // Zero is labeled as off and linear. Any other value is divided by ten as a float
                // before formatting, so 15 is passed as 1.5.
                return curve == 0 ? "Off (linear)"
                        : String.format("", Arrays.copyOf(new Object[]{Float.valueOf(curve / 10.0f)}, 1));
            }
            case 22:
                return HashUtil.use_fresh_stamp((Integer) value, "%");
            case 23:
                return HashUtil.use_fresh_stamp((Integer) value, "%");
            case 24:
                return HashUtil.use_fresh_stamp((Integer) value, "%");
            case 25:
                return HashUtil.use_fresh_stamp((Integer) value, "%");
            case 26:
                return HashUtil.use_fresh_stamp((Integer) value, "%");
            case 28:
                return new DisposeAction(14);
            // Reached by every variant without its own case. It treats the value as a Boolean,
            // sets the analog-extra state and saves it under touch.analogExtra, ignoring save
            // errors.
            default: {
                Boolean analogExtra = (Boolean) value;
                boolean analogExtraEnabled = analogExtra;
                KeyBindings.analogExtraState.setValue(analogExtra);
                try {
                    EmulatorActivity.Companion.getClass();
                    AppPreferences.prefs().edit().putBoolean("touch.analogExtra", analogExtraEnabled).apply();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
