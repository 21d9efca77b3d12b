/*
 * Composable lambda that renders one option row from a state string, a title, a modifier and an
 * integer value. invoke treats its first argument as the Composer and ignores the second. The
 * switch has only a default branch, so every mode value renders the same row.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ProcessorTask implements Function2 {
    public final int mode;
    public final String state;
    public final String title;
    public final Modifier toggle2;
    public final int value;

    public ProcessorTask(final String state, final String title, final Modifier collector, final int changed, final int value, final int mode) {
        this.mode = mode;
        this.state = state;
        this.title = title;
        this.toggle2 = collector;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        switch (mode) {
            // 0 and 1: ProcessorTaskWaiting (no code builds them).
            // Any mode other than 0 or 1 falls through to the option row.
            default: {
                final Composer composer2 = (Composer)o;
                // The stored fields are passed unchanged to SetupScreenUtils.optionRow on each
                // call.
                SetupScreenUtils.optionRow(this.state, this.title, this.toggle2, composer2, ComposeStates.spreadBits(1), this.value);
                return instance;
            }
        }
    }
}
