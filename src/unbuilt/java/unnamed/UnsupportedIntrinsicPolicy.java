/*
 * Base policy whose four methods a, b, g and i all throw IllegalStateException with the stored
 * message.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsicPolicy implements ko2 {

    public final String message;

    public UnsupportedIntrinsicPolicy(String message) {
        this.message = message;
    }

    @Override
    public final int a(ux1 intrinsicMeasureScope, List list, int i) {
        // message must be non-null, or toString throws NullPointerException instead.
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int b(ux1 intrinsicMeasureScope, List list, int i) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int g(ux1 intrinsicMeasureScope, List list, int i) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int i(ux1 intrinsicMeasureScope, List list, int i) {
        throw new IllegalStateException(message.toString());
    }

}
