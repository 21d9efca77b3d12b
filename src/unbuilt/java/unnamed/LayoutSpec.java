/*
 * Requires start time, end time and scale; defaults max size to Float.MAX_VALUE, spacing to 2 and
 * padding to 16.
 */
package unnamed;

public interface LayoutSpec {
    default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    default float getSpacing() {
        return 2f;
    }

    default float getPadding() {
        return 16f;
    }

    default long getDefaultSize() {
        return mg0.a(48f, 48f);
    }

    long getStartTime();

    long getEndTime();

    float getScale();

}
