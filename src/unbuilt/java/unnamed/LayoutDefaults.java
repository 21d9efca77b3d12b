/*
 * Supplies layout defaults. One is a MeasuredLayout built once when the class loads. The other is
 * a composable helper that remembers a LayoutState across recompositions using a cached provider.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public abstract class LayoutDefaults {
    public static final MeasuredLayout DEFAULT_CONFIG;

    static {
        ZeroSizeMeasure zeroSizeMeasure = new ZeroSizeMeasure(0);
        SimpleDensity empty = EmptyProvider.empty();
        CoroutineScope wrapInScope = ComposeHelpers2.wrapInScope(EmptyCoroutineContext.INSTANCE);
        ActionDispatcher4 actionDispatcher4 = new ActionDispatcher4(0);
        // Built from a zero-size measure, the empty density, a coroutine scope over
        // EmptyCoroutineContext and vertical orientation. The remaining arguments are fixed
        // numbers, flags and nulls.
        DEFAULT_CONFIG = new MeasuredLayout(null, 0, false, 0.0f, zeroSizeMeasure, 0.0f, false, wrapInScope, empty, 0, new FixedSizePolicy(29), actionDispatcher4, z11.h, 0, 0, 0, Orientation2.Vertical, 0, 0);
    }

    public static final LayoutState rememberDefaults(Composer composer) {
        TaggedHolder rememberKey = LayoutState.KEY;
        // A new CompositionDefaultsProvider is stored only when the composer reports a change or
        // the stored slot is Composer.Companion.getEmpty(). Otherwise the stored one is reused.
        boolean changed = composer.changed(0) | composer.changed(0);
        Object obj = composer.rememberedValue();
        if (changed || obj == Composer.Companion.getEmpty()) {
            obj = new CompositionDefaultsProvider(16);
            composer.updateRememberedValue(obj);
        }
        // The remembered provider is the initializer for UiHelpers.remember, with no inputs and
        // LayoutState.KEY. The result is cast to LayoutState.
        return (LayoutState) UiHelpers.remember(new Object[0], rememberKey, (Function0) obj, composer, 0);
    }
}
