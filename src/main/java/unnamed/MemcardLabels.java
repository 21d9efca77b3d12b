package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

/**
 * The fixed content lambdas (button labels, a list's end gap) of the memory card screens; their
 * bodies are DialogActionHandler cases.
 */
public final class MemcardLabels {
    public static final Function3 SLOT1_BUTTON = new ComposableLambdaImpl(-1306042331, false, new DialogActionHandler(17));
    public static final Function3 SLOT1_GLOBAL_BUTTON = new ComposableLambdaImpl(-1306042330, false, new DialogActionHandler(18));
    public static final Function3 SLOT2_BUTTON = new ComposableLambdaImpl(-1306042329, false, new DialogActionHandler(19));
    public static final Function3 SLOT2_GLOBAL_BUTTON = new ComposableLambdaImpl(-1306042328, false, new DialogActionHandler(8));
    public static final Function3 EXPORT_BUTTON = new ComposableLambdaImpl(-1306042327, false, new DialogActionHandler(9));
    public static final Function3 BACKUPS_BUTTON = new ComposableLambdaImpl(-1306042326, false, new DialogActionHandler(10));
    public static final Function3 DELETE_BUTTON = new ComposableLambdaImpl(-1306042325, false, new DialogActionHandler(11));
    public static final Function3 cancelLabel = new ComposableLambdaImpl(-1306042324, false, new DialogActionHandler(12));
    public static final Function3 createLabel = new ComposableLambdaImpl(-1306042323, false, new DialogActionHandler(13));
    public static final Function3 restoreLabel = new ComposableLambdaImpl(-1306042322, false, new DialogActionHandler(14));
    public static final Function3 backupNowContent = new ComposableLambdaImpl(-1306042321, false, new DialogActionHandler(15));
    public static final Function3 closeContent = new ComposableLambdaImpl(-1306042320, false, new DialogActionHandler(3));
    /** A 12 dp gap closing a lazy list (LazyItemScope content). */
    public static final Function3 listEndGap = new ComposableLambdaImpl(-1306042319, false, new DialogActionHandler(7));

    private MemcardLabels() {
    }
}
