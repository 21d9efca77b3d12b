package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Main. */
public final class MainContext {
    public static final MainCoroutineDispatcher INSTANCE = Dispatchers.getMain();

    private MainContext() {
    }
}
