package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main; the other holder names of the main dispatcher read it here. */
public final class um2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private um2() {
    }
}
