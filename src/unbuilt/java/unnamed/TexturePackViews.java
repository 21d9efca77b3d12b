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

    public static void ItemCard(PackInfo pack, String title, long color, String tag, Composer composer, int changed) {
        TextureUi.itemCard(pack, title, color, tag, composer, 0);
    }

    /** The creator and links block; onOpen opens a link, onIcon is the creator icon's action. */
    public static void SubtitledItem(PackInfo pack, String title, long color, Function1 onOpen, Function1 onIcon, Composer composer, int changed) {
        TextureUi.linksBlock(pack, title, onOpen, onIcon, composer, 0);
    }

    public static void SectionHeader(String text, long color, Composer composer, int changed) {
        TextureUi.sectionHeader(text, color, composer, 0);
    }

    /** A card button; the masks are the caller's minified ones (bit 5 of mask: no icon). */
    public static void ActionCard(String label, String tag, Function0 onClick, long color, long background, Integer iconRes, boolean enabled, Composer composer, int changed, int mask) {
        TextureUi.actionCard(label, tag, onClick, color, background, (mask & 0x20) != 0 ? null : iconRes, (mask & 0x40) != 0 || enabled, composer, 0);
    }

    /** The pack page dialog (drawPackDetails / showInstallDialog in the screen bodies). */
    public static void drawPackDetails(PackInfo pack, String creatorName, String details, InstallState state, boolean downloading, Function1 openUri, Function0 onInstall, Function0 onClose, Composer composer, int changed) {
        TextureUi.packDetails(pack, creatorName, details, state, downloading, openUri, onInstall, onClose, composer, 0);
    }

    public static void showInstallDialog(PackInfo pack, String creatorName, String details, InstallState state, boolean downloading, Function1 openUri, Function0 onInstall, Function0 onClose, Composer composer, int changed) {
        drawPackDetails(pack, creatorName, details, state, downloading, openUri, onInstall, onClose, composer, changed);
    }

    public static void dialogButton(String label, String tag, Function0 onClick, long color, long textColor, Composer composer, int changed) {
        TextureUi.dialogButton(label, tag, onClick, color, textColor, composer, 0);
    }
}
