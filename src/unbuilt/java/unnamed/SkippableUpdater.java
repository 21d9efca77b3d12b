/*
 * Wraps a composer so that equality, hash code and string form all come from that composer, with
 * equality checked through ComposeUtilsKt.areEqual.
 */
package unnamed;

public final class SkippableUpdater {
    public final pi1 composer;

    public SkippableUpdater(pi1 composer) {
        this.composer = composer;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SkippableUpdater) && ComposeUtilsKt.areEqual(this.composer, ((SkippableUpdater) other).composer);
    }

    @Override
    public final int hashCode() {
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ")";
    }
}
