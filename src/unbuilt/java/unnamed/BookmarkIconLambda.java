package unnamed;

import com.selritix.R;

import java.util.LinkedHashMap;

public final class BookmarkIconLambda implements og1 {

    public final boolean filled;

    public BookmarkIconLambda(boolean key1) {
        this.filled = key1;
    }
    @Override public final Object o(Object composer, Object integer) {
        int changed = (Integer) integer;
        // The icon is emitted only when S() allows it. Otherwise V() skips this group.
        if (((pi1) composer).S(changed & 1, (changed & 3) != 2)) {

            // filled chooses between the filled and the outline bookmark drawable.
            gb3 icon = ComposeHelpers.painterResource(filled ? R.drawable.ic_bookmark_filled : R.drawable.ic_bookmark, (pi1) composer, 0);
            LinkedHashMap translations = Translations.entries;

            // The translations are loaded before translate() runs, so the description comes from
            // the loaded table.
            Localization.ensureLoaded();

            String description = Localization.translate("memcard.viewer.bookmark");

            ComposeIcon.draw(icon, description, SizeModifiers.size(IdentityModifier.instance, 22.0f),
                    BrushLong.defaultValue, (pi1) composer, 3464);

        } else {
            ((pi1) composer).V();
        }
        return sf5.a;
    }
};
