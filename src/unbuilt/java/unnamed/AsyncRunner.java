package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Lays out text on a shared executor when one is provided and the text is mid-sized.
 */
public abstract class AsyncRunner {
    public static Boolean hasMultipleCores;
    public static final GestureEventKey executorKey;

    static {
        DeferredAction2 function0 = new DeferredAction2(22);
        executorKey = new GestureEventKey(function0);
    }

    public static final void launchOnExecutor(RenderRequest renderRequest, TextStyle2 textStyle, RenderCallback callback, List list, UiComposer composer) {
        Executor executor = (Executor) composer.consume(executorKey);
        // When nothing is submitted, callback is not called from here.
        if (executor != null && shouldRunAsync(renderRequest.text.length())) {
            // Each branch opens and closes its own replace group with a distinct key, so the
            // composer's group structure stays balanced on both paths.
            composer.startReplaceGroup(-518737659);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(CompositionLocals.layoutDirection);
            DensityProvider density = (DensityProvider) composer.consume(CompositionLocals.density);
            try {
                executor.execute(new RenderTask(textStyle, layoutDirection, list, renderRequest, density, callback));
            } catch (RejectedExecutionException e) {
                // a rejected task is simply skipped
            }
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-517090505);
        composer.endGroup(false);
    }

    /**
     * Only text of 8 to 999 characters qualifies, and only on devices reporting 4 or more
     * processors. The processor check is cached after its first evaluation.
     */
    public static final boolean shouldRunAsync(int textLength) {
        if (textLength < 8 || textLength >= 1000) {
            return false;
        }
        if (hasMultipleCores == null) {
            hasMultipleCores = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
        }
        return hasMultipleCores.booleanValue();
    }
}
