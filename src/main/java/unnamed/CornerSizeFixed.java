package unnamed;

import android.content.Context;

/**
 * The warm-up done as a game boots (ResumeBootTask; its failures are ignored). Its body is not in
 * the first commit, and the core stand-in needs none: it does nothing.
 */
public final class CornerSizeFixed {
    private CornerSizeFixed() {
    }

    public static void warmUp(Context context) {
    }
}
