package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/*
 * Cases of ProcessorTask that no code in the tree creates; they come back with their creator. Both
 * are restart lambdas of row builders the tree does not hold (UiBuilders.textRow,
 * SetupScreenUtils.sectionLabel).
 */
final class ProcessorTaskWaiting {
    public String state, title;
    public Modifier toggle2;
    public int value;

    private Object invoke(int mode, Object o, Unit instance) {
        switch (mode) {
            case 0: {
                final Composer composer = (Composer)o;
                // This builder gets spreadBits(1), while the section label below gets
                // spreadBits(7).
                UiBuilders.textRow(this.state, this.title, this.toggle2, composer, AppUtilsKt.spreadBits(1), this.value);
                return instance;
            }
            case 1: {
                final Composer composer3 = (Composer)o;
                SetupScreenUtils.sectionLabel(this.state, this.title, this.toggle2, composer3, AppUtilsKt.spreadBits(7), this.value);
                return instance;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
