package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers of the cache clean-up at start-up: the names in order (kotlin sorted()). */
public final class FileListUtils {
    public static final List EMPTY_LIST = EmptyListValue.INSTANCE;

    private FileListUtils() {
    }

    public static List sortFileNames(List names) {
        return CollectionsKt.sorted(names);
    }
}
