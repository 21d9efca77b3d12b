/*
 * Holds a serial together with arrays of maps, sets, flag rows and float curves, a hotkey list and
 * a boolean, with value-style hashing and a readable string form. The constructor stores each
 * reference as passed, so the arrays and the list stay shared with the caller. hashCode folds the
 * fields in declaration order with the usual multiply-by-31 step, and toString prints array
 * contents through Arrays.toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeBindings {
    /**
     * May be null, and equals and hashCode both handle a null serial explicitly.
     */
    public final String serial;
    public final Map[] targets;
    public final Set[] turboTargets;
    public final Set[] latchTargets;
    public final boolean[][] triggerPressure;
    public final float[][] triggerCurves;
    public final ArrayList hotkeys;
    public final boolean dpadAsLeftStick;

    public RuntimeBindings(String serial, Map[] targets, Set[] turboTargets, Set[] latchTargets, boolean[][] triggerPressure, float[][] triggerCurves, ArrayList hotkeys, boolean dpadAsLeftStick) {
        this.serial = serial;
        this.targets = targets;
        this.turboTargets = turboTargets;
        this.latchTargets = latchTargets;
        this.triggerPressure = triggerPressure;
        this.triggerCurves = triggerCurves;
        this.hotkeys = hotkeys;
        this.dpadAsLeftStick = dpadAsLeftStick;
    }

    @Override
    public final boolean equals(Object other) {
        RuntimeBindings bindings;
        bindings = (RuntimeBindings) this;
        // The same-reference case returns true without comparing fields. Otherwise fields are
        // compared in declaration order, and the first mismatch returns false.
        if (bindings != other) {
            if (!(other instanceof RuntimeBindings)) return false;
            RuntimeBindings runtimeBindings = (RuntimeBindings) other;
            // Intrinsics.areEqual treats two null serials as equal.
            if (!Intrinsics.areEqual(bindings.serial, runtimeBindings.serial)) return false;
            if (!bindings.targets.equals(runtimeBindings.targets)) return false;
            if (!bindings.turboTargets.equals(runtimeBindings.turboTargets)) return false;
            if (!bindings.latchTargets.equals(runtimeBindings.latchTargets)) return false;
            if (!bindings.triggerPressure.equals(runtimeBindings.triggerPressure)) return false;
            if (!bindings.triggerCurves.equals(runtimeBindings.triggerCurves)) return false;
            if (!bindings.hotkeys.equals(runtimeBindings.hotkeys)) return false;
            if (!(bindings.dpadAsLeftStick == runtimeBindings.dpadAsLeftStick)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.serial;
        // A null serial contributes 0. For example, if every term before the last is 0, the result
        // is just Boolean.hashCode(dpadAsLeftStick), which is 1231 for true and 1237 for false.
        int hash = ((((str == null ? 0 : str.hashCode()) * 31 + Arrays.hashCode(this.targets)) * 31
                + Arrays.hashCode(this.turboTargets)) * 31 + Arrays.hashCode(this.latchTargets)) * 31;
        int hash1 = (Arrays.hashCode(this.triggerPressure) + hash) * 31;
        int hash2 = (Arrays.hashCode(this.triggerCurves) + hash1) * 31;
        int hash3 = (this.hotkeys.hashCode() + hash2) * 31;
        return Boolean.hashCode(this.dpadAsLeftStick) + hash3;
    }

    @Override
    public final String toString() {
        // Array fields are turned into strings up front so they print as element lists rather than
        // as identity strings.
        String string = Arrays.toString(this.targets);
        String string2 = Arrays.toString(this.turboTargets);
        String string3 = Arrays.toString(this.latchTargets);
        String string4 = Arrays.toString(this.triggerPressure);
        String string5 = Arrays.toString(this.triggerCurves);
        StringBuilder sb = Strings.builderOf("RuntimeBindings(serial=", this.serial, ", targets=", string, ", turboTargets=");
        Strings.appendAll(sb, string2, ", latchTargets=", string3, ", triggerPressure=");
        Strings.appendAll(sb, string4, ", triggerCurves=", string5, ", hotkeys=");
        sb.append(this.hotkeys);
        sb.append(", dpadAsLeftStick=");
        sb.append(this.dpadAsLeftStick);
        sb.append(")");
        return sb.toString();
    }
}
