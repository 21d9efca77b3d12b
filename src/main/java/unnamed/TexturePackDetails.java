/*
 * Builds, on each invoke, the immutable list of items for a texture pack's details page. It looks
 * up the install state by pack id, then appends in order: an optional cover, a game heading, up to
 * four fact lines, an installed heading or an install/download action, description paragraphs, an
 * optional source link, and per-creator link items. Label strings arrive through the constructor,
 * and pack type and completeness codes are translated through Localization.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class TexturePackDetails implements Function0 {

    public final PackInfo pack;
    public final State loader;
    public final String versionLabel;
    public final String countPattern;
    public final String installedLabel;
    public final String installLabel;
    public final String downloadLabel;
    public final String sourceLabel;
    public final Context context;
    public final String prefix;
    public final String typePrefix;
    public final String statusPrefix;
    public final Object downloadListener;
    public final String tipLabel;
    public final String socialLabel;

    public TexturePackDetails(PackInfo pack, State loader, String str, String str2, String str3, String str4, String str5, String str6, Context context, String str7, String str8, String str9, Object downloadListener, String str10, String str11) {
        this.pack = pack;
        this.loader = loader;
        this.versionLabel = str;
        this.countPattern = str2;
        this.installedLabel = str3;
        this.installLabel = str4;
        this.downloadLabel = str5;
        this.sourceLabel = str6;
        this.context = context;
        this.prefix = str7;
        this.typePrefix = str8;
        this.statusPrefix = str9;
        this.downloadListener = downloadListener;
        this.tipLabel = str10;
        this.socialLabel = str11;
    }

    /**
     * The loader's State value is read only to touch it; inside a Compose snapshot-observing scope
     * that read records a dependency, so the list is rebuilt when the value changes.
     */
    @Override 
    public final Object invoke() {
        ((State) this.loader).getValue();
        HashMap map = TexturePackInstalls.installedPacks();
        PackInfo pack = this.pack;
        // A pack with no entry in the installed map passes null here.
        InstallState installState = TexturePackInstalls.installState((InstalledPack) map.get(pack.id), pack);
        Context context = this.context;

        List items = Lists.newList();

        String creators;

        NamedLambda cover = AppUtilsKt.buildCoverItem(context, pack);
        if (cover != null) {
            Dim imageStyle = Dim.IMAGE;
            // The cover item has empty text and is added only when buildCoverItem returns
            // non-null.
            items.add(new HeaderItem("texpack.cover", "", imageStyle, cover));
        }
        // Example: the title "Game" with serials A and B gives "Game  (A, B)".
        String gameTitle = pack.gameTitle + "  (" + ListUtils.joinToString(pack.serials, ", ", null, null, null, 62) + ")";
        Dim headingStyle = Dim.HEADING;
        items.add(new HeaderItem("texpack.game", gameTitle, headingStyle, 8));

        String creatorsText = pack.getCreatorsText();
        // Blank creator text is treated as absent, so no empty line is shown.
        if (StringsKt.isBlank(creatorsText)) {
            creatorsText = null;
        }
        if (creatorsText != null) {
            creators = Strings.concat(this.prefix, ": ", creatorsText);
            
        } else {
            creators = null;
        }

        String typePrefix = pack.type;
        if (typePrefix != null) {
            // Unknown type codes map to null, which drops the type line entirely.
            switch (typePrefix) {
                case "handcrafted":
                    typePrefix = Localization.translate("textures.pack.type.handcrafted");
                    break;
                case "ai_upscale":
                    typePrefix = Localization.translate("textures.pack.type.aiUpscale");
                    break;
                case "port":
                    typePrefix = Localization.translate("textures.pack.type.port");
                    break;
                case "mixed":
                    typePrefix = Localization.translate("textures.pack.type.mixed");
                    break;
                case "button_replacement":
                    typePrefix = Localization.translate("textures.pack.type.buttons");
                    break;
                default:
                    typePrefix = null;
                    break;
            }
        }
        
        if (typePrefix != null) {
            typePrefix = Strings.concat(this.typePrefix, ": ", typePrefix);
            
        }
        String typeStatusPrefix = pack.completeness;
        if (typeStatusPrefix != null) {
            // Completeness works the same way: an unrecognised code omits the status line.
            switch (typeStatusPrefix) {
                case "complete":
                    typeStatusPrefix = Localization.translate("textures.pack.status.complete");
                    break;
                case "in_progress":
                    typeStatusPrefix = Localization.translate("textures.pack.status.inProgress");
                    break;
                case "partial":
                    typeStatusPrefix = Localization.translate("textures.pack.status.partial");
                    break;
                case "incomplete":
                    typeStatusPrefix = Localization.translate("textures.pack.status.incomplete");
                    break;
                default:
                    typeStatusPrefix = null;
                    break;
            }
        }
        String typeStatusLine;
        if (typeStatusPrefix != null) {
            typeStatusLine = Strings.concat(this.statusPrefix, ": ", typeStatusPrefix);
            
        } else {
            typeStatusLine = null;
        }

        String fileSize = AppUtilsKt.formatFileSize(pack.sizeBytes);
        String count = String.valueOf(pack.fileCount);
        // Example: the pattern "%d files" with 120 files gives "120 files"; the line then reads
        // the label, a colon, the size, two spaces and that text.
        String versionLine = Numbers.replace(countPattern, "%d", count);
        String versionLabel = this.versionLabel;
        String combinedInfo = versionLabel + ": " + fileSize + "  " + versionLine;

        int index = 0;
        // Null lines are filtered out first, so fact keys are numbered 0, 1, ... over only the
        // lines that remain.
        for (Object obj : ArrayUtils.filterNotNull(new String[]{creators, typePrefix, typeStatusLine, combinedInfo})) {
            int newIndex = index + 1;
            // Guards against the int counter overflowing past Integer.MAX_VALUE.
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            String line = (String) obj;
            String key = Formatter2.indexedKey("texpack.fact", index);
            Dim dimStyle = Dim.DIM;
            items.add(new HeaderItem(key, line, dimStyle, 8));
            index = newIndex;
        }

        switch (installState) {
            case INSTALLED:
                String installedMsg = this.installedLabel;
                items.add(new HeaderItem("texpack.installed", installedMsg, headingStyle, 8));
                
                break;
            default:
                // Any state other than INSTALLED shows an action; INSTALL uses installLabel and
                // every other state uses downloadLabel.
                String updateLabel = installState == InstallState.INSTALL ? installLabel : downloadLabel;
                Object downloadListener = this.downloadListener;
                TaskRunnable3 action = new TaskRunnable3(context, pack, downloadListener, 23);
                items.add(new LabeledItem("texpack.download", updateLabel, null, null, null, null, null, action, 124));
        }
        
        
        items.addAll(GameMenuUi.splitParagraphs("texpack.desc", pack.description, Dim.BODY));

        // The source link appears only for a non-blank sourceUrl.
        if (!StringsKt.isBlank(pack.sourceUrl)) {
            DispatchTask2 open = new DispatchTask2(14, context, pack);
            items.add(new LabeledItem("texpack.source", sourceLabel, null, null, null, null, null, open, 124));
        }

        int index2 = 0;
        // Each creator contributes up to three link items, skipping null or blank links. Keys use
        // the creator's position, so they stay distinct across creators.
        for (Object creatorObj : pack.creators) {
            int newIndex2 = index2 + 1;
            if (index2 < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            PackCreator creator = (PackCreator) creatorObj;
            
            String url = creator.link;
            String name = creator.name;
            if (url != null) {
                if (StringsKt.isBlank(url)) {
                    url = null;
                }
                if (url != null) {
                    String key = Formatter2.indexedKey("texpack.creator", index2);
                    String label = creator.name;
                    ActionTask4 action = new ActionTask4(context, url, 13);
                    items.add(new LabeledItem(key, label, null, null, null, null, null, action, 124));
                }
            }

            String tip = creator.tipLink;
            if (tip != null) {
                if (StringsKt.isBlank(tip)) {
                    tip = null;
                }
                if (tip != null) {
                    String key = Formatter2.indexedKey("texpack.tip", index2);
                    // Tip and socials labels read as "label: creator name", while the plain
                    // creator link uses just the name.
                    String dash = Strings.concat(this.tipLabel, ": ", name);
                    ActionTask4 action = new ActionTask4(context, tip, 11);
                    items.add(new LabeledItem(key, dash, null, null, null, null, null, action, 124));
                }
            }

            String discord = creator.socialsLink;
            if (discord != null) {

                String discordText = StringsKt.isBlank(discord) ? null : discord;

                if (discordText != null) {
                    String key = Formatter2.indexedKey("texpack.socials", index2);
                    String dash = Strings.concat(this.socialLabel, ": ", name);
                    ActionTask4 action = new ActionTask4(context, discordText, 12);
                    items.add(new LabeledItem(key, dash, null, null, null, null, null, action, 124));
                }
            }

            index2 = newIndex2;
        }
        

        return Lists.toImmutable(items);
    }
}
