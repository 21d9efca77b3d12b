package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The news page's status lines (ComposableSlotLambda 1-3: loading, no news, news from the cache) and a card's pre-release badge (4). */
public final class ScrollHelpers {
    public static final ComposableLambdaImpl newsLoading = new ComposableLambdaImpl(-1890021493, false, new ComposableSlotLambda(1, (byte) 0));
    public static final ComposableLambdaImpl newsEmpty = new ComposableLambdaImpl(-1890021492, false, new ComposableSlotLambda(2, (byte) 0));
    public static final ComposableLambdaImpl newsPrerelease = new ComposableLambdaImpl(-1890021490, false, new ComposableSlotLambda(4, (byte) 0));
    public static final ComposableLambdaImpl newsFromCache = new ComposableLambdaImpl(-1890021491, false, new ComposableSlotLambda(3, (byte) 0));

    private ScrollHelpers() {
    }
}
