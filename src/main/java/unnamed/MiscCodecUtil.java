package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Static holder that callers name for several unrelated constants and helpers. State family: the
 * snapshot mutation policies.
 */
public final class MiscCodecUtil {
    private MiscCodecUtil() {
    }

    public static final SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy defaultPolicy = structuralEqualityPolicy;
    public static final SnapshotMutationPolicy equalityPolicy = structuralEqualityPolicy;
    public static final SnapshotMutationPolicy referentialEqualityPolicy = SnapshotStateKt.referentialEqualityPolicy();
    public static final SnapshotMutationPolicy referencePolicy = referentialEqualityPolicy;
}
