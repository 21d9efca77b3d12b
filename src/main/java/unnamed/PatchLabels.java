package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

/** The fixed button contents of the patch file rows; their bodies are ActionHandler2 cases. */
public final class PatchLabels {
    public static final Function3 editIcon = new ComposableLambdaImpl(-1306041331, false, new ActionHandler2(4));
    public static final Function3 deleteIcon = new ComposableLambdaImpl(-1306041330, false, new ActionHandler2(5));
    public static final Function3 enableIcon = new ComposableLambdaImpl(-1306041329, false, new ActionHandler2(6));
    public static final Function3 disableIcon = new ComposableLambdaImpl(-1306041328, false, new ActionHandler2(7));

    private PatchLabels() {
    }
}
