package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main (see um2). */
public final class MainDispatcherProvider {
    public static final MainCoroutineDispatcher MAIN = um2.a;

    private MainDispatcherProvider() {
    }
}
