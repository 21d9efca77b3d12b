/*
 * Decides whether text rendering is handed to an Executor taken from the composition. If so, it
 * submits a RenderTask built from the style, layout direction, density, list, request and
 * callback. shouldRunAsync gates this by text length and core count, and caches the core check in
 * a static field.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public abstract class AsyncRunner {
    public static Boolean hasMultipleCores;
    public static final ProvidableCompositionLocal executorKey;

    static {
        DeferredAction2 function0 = new DeferredAction2(22);
        executorKey = new StaticProvidableCompositionLocal(function0);
    }

    public static final void launchOnExecutor(RenderRequest renderRequest, TextStyle textStyle, RenderCallback callback, List list, Composer composer) {
        Executor executor = (Executor) composer.consume(executorKey);
        // Each branch opens and closes a replace group with its own key, so the composition keeps
        // a matching group structure whichever path runs.
        if (executor != null && shouldRunAsync(renderRequest.text.length())) {
            composer.startReplaceGroup(-518737659);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            try {
                executor.execute(new RenderTask(textStyle, layoutDirection, list, renderRequest, density, callback));
            } catch (RejectedExecutionException e) {
                // a rejected task is simply skipped
            }
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-517090505);
        composer.endReplaceGroup();
    }

    public static final boolean shouldRunAsync(int textLength) {
        // Only lengths 8 to 999 qualify: a length of 7 or 1000 returns false without checking
        // cores.
        if (textLength < 8 || textLength >= 1000) {
            return false;
        }
        if (hasMultipleCores == null) {
            // Computed on the first qualifying call and reused afterwards; four or more processors
            // count as multiple cores.
            hasMultipleCores = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
        }
        return hasMultipleCores.booleanValue();
    }
}
