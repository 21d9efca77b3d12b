/*
 * Creates six composition locals once, in the static initializer, each from a default factory:
 * four are StaticProvidableCompositionLocal instances and two are CompositionLocalKey instances.
 * noLocalProvidedFor supplies the shared failure for a local with no value.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class CompositionLocals {
    public static final ProvidableCompositionLocal LocalClipboard;
    public static final ProvidableCompositionLocal LocalDensity;
    public static final ProvidableCompositionLocal LocalFocusManager;
    public static final CompositionLocalKey LocalLifecycleOwner;
    public static final CompositionLocalKey LocalSavedStateRegistryOwner;
    public static final ProvidableCompositionLocal LocalViewModelStoreOwner;

    static {
        // Two locals are CompositionLocalKey, not StaticProvidableCompositionLocal, so their
        // fields are typed CompositionLocalKey instead of ProvidableCompositionLocal.
        LocalLifecycleOwner = new CompositionLocalKey(LocalFactory.j);
        LocalViewModelStoreOwner = new StaticProvidableCompositionLocal(LocalFactory.k);
        // This default comes from EmptyPlacer.l, while the other five come from LocalFactory.
        LocalSavedStateRegistryOwner = new CompositionLocalKey(EmptyPlacer.l);
        LocalDensity = new StaticProvidableCompositionLocal(LocalFactory.l);
        LocalClipboard = new StaticProvidableCompositionLocal(LocalFactory.m);
        LocalFocusManager = new StaticProvidableCompositionLocal(LocalFactory.n);
    }

    /**
     * Always throws IllegalStateException, e.g. "CompositionLocal LocalDensity not present"; it
     * never returns normally.
     */
    public static final void noLocalProvidedFor(String s) {
        throw new IllegalStateException(("CompositionLocal " + s + " not present").toString());
    }
}
