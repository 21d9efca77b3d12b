/*
 * Wraps a pending crash and an integer mode in a Kotlin no-argument callback. Invoking it either
 * tries to create a crash report for that crash or shows its description, and it always returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateResetTask implements Function0 {
    public final int mode;
    public final PendingCrash target;

    public StateResetTask(PendingCrash target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PendingCrash target = this.target;
        // Modes 0 and 1 take identical paths. Every other value, including negatives, falls to the
        // description branch, which leaves the pending crash untouched.
        switch (mode) {
            case 0:
                // The crash offer is cleared only when report creation returns true.
                if (CrashReportManager.createCrashReport(target)) {
                    AppContextHolder.pendingCrash.setValue(null);
                }
                return unit;
            case 1:
                if (CrashReportManager.createCrashReport(target)) {
                    AppContextHolder.pendingCrash.setValue(null);
                }
                return unit;
            default:
                CrashReportManager.showDescription(target);
                return unit;
        }
    }
}
