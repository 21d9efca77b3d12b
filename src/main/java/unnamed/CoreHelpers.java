package unnamed;

/** Small arithmetic outlines of the minifier. */
public final class CoreHelpers {
    private CoreHelpers() {}

    /** (value - base) * factor + offset: a linear step from base toward value, moved to offset. */
    public static float scaledDifference(float value, float base, float factor, float offset) {
        return (value - base) * factor + offset;
    }
}
