/*
 * A ConnectionState value that carries one viewer string; equality, hash and text form all derive
 * from that string alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PlayingState implements ConnectionState {
    public final String viewer;

    public PlayingState(String viewer) {
        // getClass() throws NullPointerException on a null viewer, so an instance always holds a
        // non-null viewer, which hashCode depends on.
        viewer.getClass();
        this.viewer = viewer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof PlayingState)) return false;

        PlayingState that = (PlayingState) other;
        if (!Intrinsics.areEqual(this.viewer, that.viewer)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = viewer.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return Strings.concat("Playing(viewer=", this.viewer, ")");
    }
}
