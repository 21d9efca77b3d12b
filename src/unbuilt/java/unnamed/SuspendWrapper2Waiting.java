package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/*
 * Cases of SuspendWrapper2 that no code in the tree creates; they come back with their creator.
 * 1 is the restart lambda of a run-mode toggle composable (RunModeUi.modeToggle(RunMode, boolean,
 * Function1, Modifier)), which is lost.
 */
final class SuspendWrapper2Waiting {
    public Object objC;
    public boolean flag;
    public Object objA;
    public Object objB;
    public int intA;

    private Object invoke(int kind, Object objS, Object objS2) {
        switch (kind) {
            case 1:
                Composer composer2 = (Composer) objS;
                ((Integer) objS2).getClass();
                RunModeUi.modeToggle((RunMode) this.objC, this.flag, (Function1) this.objA, (Modifier) this.objB, (Composer) objS, AppUtilsKt.spreadBits(this.intA | 1));
                return UnitResult.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}
