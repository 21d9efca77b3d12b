package unnamed;

public abstract class CompositionLocals {
    public static final GestureEventKey LocalClipboard;
    public static final GestureEventKey LocalDensity;
    public static final GestureEventKey LocalFocusManager;
    public static final CompositionLocalKey LocalLifecycleOwner;
    public static final CompositionLocalKey LocalSavedStateRegistryOwner;
    public static final GestureEventKey LocalViewModelStoreOwner;

    static {
        LocalLifecycleOwner = new CompositionLocalKey(LocalFactory.j);
        LocalViewModelStoreOwner = new GestureEventKey(LocalFactory.k);
        LocalSavedStateRegistryOwner = new CompositionLocalKey(EmptyPlacer.l);
        LocalDensity = new GestureEventKey(LocalFactory.l);
        LocalClipboard = new GestureEventKey(LocalFactory.m);
        LocalFocusManager = new GestureEventKey(LocalFactory.n);
    }

    /**
     * Always throws IllegalStateException, e.g. "CompositionLocal LocalDensity not present"; it
     * never returns normally.
     */
    public static final void noLocalProvidedFor(String s) {
        throw new IllegalStateException(("CompositionLocal " + s + " not present").toString());
    }
}
