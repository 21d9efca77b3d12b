package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** LazyListScope.item(content) with key and content type left out (R8 outline of item$default). */
public final class nd2 {
    private nd2() {
    }

    public static void K0(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
