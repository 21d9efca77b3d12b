/*
 * Composable lambda that draws one of three bug-report dialog steps for the same settings target:
 * caseIndex 0 draws the kind picker, 1 the describe step, and any other value the consent step.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThreeWayLambda implements Function2 {
    public final int caseIndex; // 0..2
    public final SettingsState2 target;

    /**
     * The middle argument is neither stored nor used.
     */
    public ThreeWayLambda(SettingsState2 target, int unused, int i) {
        this.caseIndex = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                // obj2 is only null-checked; RecomposeScopeImplKt.updateChangedFlags(1) is passed in its place.
                Composer cv = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each branch passes changed flags built from 1 rather than the caller's value,
                // and returns the same sf5.a value.
                BugReportDialogs.showKindPicker(this.target, cv, RecomposeScopeImplKt.updateChangedFlags(1));
                return sf5.a;
            }
            case 1: {
                Composer cv = (Composer) obj;
                ((Integer) obj2).getClass();
                BugReportDialogs.showDescribe(this.target, cv, RecomposeScopeImplKt.updateChangedFlags(1));
                return sf5.a;
            }
            default: {
                Composer cv = (Composer) obj;
                ((Integer) obj2).getClass();
                BugReportDialogs.showConsent(this.target, cv, RecomposeScopeImplKt.updateChangedFlags(1));
                return sf5.a;
            }
        }
    }
}
