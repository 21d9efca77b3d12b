/*
 * Composable lambda that draws a 22-unit bookmark icon, filled or outlined according to the flag
 * captured at construction, with a localized content description.
 */
package unnamed;

import com.selritix.R;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class BookmarkIconLambda implements Function2 {

    public final boolean filled;

    public BookmarkIconLambda(boolean key1) {
        this.filled = key1;
    }
    @Override public final Object invoke(Object composer, Object integer) {
        int changed = (Integer) integer;
        // The body runs unless the low two bits of changed equal 2, which Compose uses to mean
        // unchanged parameters; otherwise the group is skipped.
        if (((Composer) composer).shouldExecute((changed & 3) != 2, changed & 1)) {

            Painter icon = PainterResources_androidKt.painterResource(filled ? R.drawable.ic_bookmark_filled : R.drawable.ic_bookmark, (Composer) composer, 0);
            LinkedHashMap translations = Translations.entries;

            // Localization data is loaded before the key is looked up.
            Localization.ensureLoaded();

            String description = Localization.translate("memcard.viewer.bookmark");

            IconComposable.icon(icon, description, SizeModifiers.size(IdentityModifier.instance, 22.0f),
                    BrushLong.defaultValue, (Composer) composer, 3464);

        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return sf5.a;
    }
};
