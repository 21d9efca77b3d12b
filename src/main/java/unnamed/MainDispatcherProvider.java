package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Main. */
public final class MainDispatcherProvider {
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();

    private MainDispatcherProvider() {
    }
}
