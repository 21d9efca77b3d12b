package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main (see um2). */
public final class MainContext {
    public static final MainCoroutineDispatcher INSTANCE = um2.a;

    private MainContext() {
    }
}
