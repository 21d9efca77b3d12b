package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builder (what buildList fills): CollectionsKt.createListBuilder() gives a mutable
 * list, CollectionsKt.build(list) makes it read-only and returns it. The other holders' builder
 * members delegate here.
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> List<T> newBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <T> List<T> build(List<T> builder) {
        return CollectionsKt.build(builder);
    }
}
