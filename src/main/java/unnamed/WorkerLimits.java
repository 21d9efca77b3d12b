/*
 * Declares one static composition local whose default comes from CompositionDefaultsProvider(13)
 * whenever no enclosing provider supplies a value.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class WorkerLimits {
    public static final ProvidableCompositionLocal workerPool;

    static {
        CompositionDefaultsProvider function0 = new CompositionDefaultsProvider(13);
        workerPool = new StaticProvidableCompositionLocal(function0);
    }
}
