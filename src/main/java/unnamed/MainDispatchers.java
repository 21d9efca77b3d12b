package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main (see um2). */
public final class MainDispatchers {
    public static final MainCoroutineDispatcher main = um2.a;

    private MainDispatchers() {
    }
}
