package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** List factory the callers name CollectionFactory: kotlin listOf(vararg). */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
