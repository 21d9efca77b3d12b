package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The pack page's rows (bodies in TextureUi) in the call forms of the Java screen bodies. */
public final class TexturePackViews {
    private TexturePackViews() {
    }

    /** The creator row; icon and fontSize (a packed TextUnit) are the caller's and not used. */
    public static void LabeledChip(String tag, float width, String label, String value, long fontSize, Function1 icon, Function0 onClick, Composer composer, int changed) {
        TextureUi.labeledChip(tag, width, label, value, onClick, composer, 0);
    }

    /** A link row (source, tip, socials) on a gradient of brushes (boxed Colors). */
    public static void ColoredLabel(String tag, float width, int iconRes, String label, String url, List brushes, Function1 onOpen, Composer composer, int changed) {
        TextureUi.coloredLabel(tag, width, iconRes, label, url, brushes, onOpen, composer, 0);
    }

    public static String extractHost(String url) {
        return TextureUi.hostOf(url);
    }

    /** A pack's title and subtitle in place of its image. */
    public static void header(String title, String subtitle, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        TextureUi.header(title, subtitle, modifier, composer, 0);
    }
}
