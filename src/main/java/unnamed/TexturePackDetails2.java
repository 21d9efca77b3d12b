/*
 * Draws a texture pack's detail chips inside a flow row. A creator chip comes first, followed by
 * source, tip and socials labels, each emitted only when its string is non-null. Invoking it with
 * a FlowRowScope, a Composer and a boxed int either emits every part or skips the whole group.
 * Each optional part opens exactly one replace group, keyed differently per branch, and closes it
 * once. This lets the composer tell the present shape from the absent one. The shared trailingIcon
 * callback is wrapped for the creator link and also handed to each label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.selritix.R;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;

public final class TexturePackDetails2 implements Function3 {

    /**
     * Read through element at each use rather than copied, so every invoke sees the value current
     * at that moment.
     */
    public final Ref.FloatRef dimens;
    public final String title;
    public final PackInfo authorInfo;
    public final long fontSize;
    public final Function1 icon;
    public final String sourceUrl;
    public final String tipText;
    public final String socialUrl;
    /**
     * Takes a URL string. The creator link wraps it in a no-argument callback, and the same
     * instance is passed to every coloredLabel.
     */
    public final Function1 trailingIcon;

    public TexturePackDetails2(Ref.FloatRef dimens, String title, PackInfo authorInfo, long fontSize, Function1 icon, String sourceUrl, String tipText, String socialUrl, Function1 trailingIcon) {
        this.dimens = dimens;
        this.title = title;
        this.authorInfo = authorInfo;
        this.fontSize = fontSize;
        this.icon = icon;
        this.sourceUrl = sourceUrl;
        this.tipText = tipText;
        this.socialUrl = socialUrl;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object numbers, Object composer, Object intNumber) {
        FlowRowScope aScope = (FlowRowScope)numbers;
        Composer c = (Composer)composer;
        int flg = (Integer)intNumber;
        // Masking with 17 keeps the bits worth 1 and 16. An flg of 16 or 18 gives false as the
        // first argument, while 0, 1 or 17 gives true. When shouldExecute returns false, the else
        // branch skips the group.
        if (c.shouldExecute((flg & 17) != 16, flg & 1)) {
            Ref.FloatRef it = this.dimens;
            float item = it.element;
            PackInfo info = this.authorInfo;
            // getFirstCreator is called once for the name and again for the link. A null creator
            // leaves both null, so the chip gets no name and no callback.
            PackCreator creator = info.getFirstCreator();
            Function0 creatorClick = null;
            String creatorName = creator != null ? creator.name : null;
            PackCreator urlCreator = info.getFirstCreator();
            String creatorUrl = urlCreator != null ? urlCreator.link : null;
            Function1 trailing = this.trailingIcon;
            // The two keys differ by one, so gaining or losing a creator link switches groups
            // instead of reusing the other branch's slots. Both branches are closed by the single
            // endReplaceGroup after the if.
            if (creatorUrl == null) {
                c.startReplaceGroup(-1256354602);
            } else {
                c.startReplaceGroup(-1256354601);
                // The non-short-circuit | makes both changed checks run on every pass, even when
                // the first already reports a change.
                boolean changed = c.changed(trailing) | c.changed(creatorUrl);
                Object remembered = c.rememberedValue();
                // The callback is rebuilt only when the callback or the link changed, or nothing
                // is remembered yet. Otherwise the stored instance is reused, so the chip receives
                // the same object across passes.
                if (changed || remembered == SlotMarkers.EMPTY) {
                    remembered = (Function0) () -> trailing.invoke(creatorUrl);
                    c.updateRememberedValue(remembered);
                }
                creatorClick = (Function0)remembered;
            }
            c.endReplaceGroup();
            // creatorClick stays null when the creator has no link, so the chip is built without a
            // callback.
            TextureUi.labeledChip("tex-pack.creator", item, this.title, creatorName, this.fontSize, this.icon, creatorClick, c, 0);

            String source = this.sourceUrl;
            // With no source, an empty replace group is still opened and closed, so the group
            // sequence matches the non-null branch.
            if (source == null) {
                c.startReplaceGroup(-1256281814);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1256281813);
                float spacing = it.element;
                LinkedHashMap entries = Caches.entries;
                Localization.getCurrentLanguage();
                String label = Localization.translate("textures.online.source");
                // The Numbers.endsWith tests run in order against the extracted host. The first
                // hit picks its pair, and any unmatched host takes the last pair.
                String host = TextureUi.hostOf(source);
                List brushes;
                // Gradient colours depend on the host of the source link
                if (Numbers.endsWith(host, "gbatemp.net", false)) {
                    // Each pair is two colours made by ComposeUtilsKt.color from long constants,
                    // boxed as Color and wrapped by Lists.listOf into the gradient list.
                    Color[] colors = new Color[2];
                    long first = ComposeUtilsKt.color(4279979944L);
                    colors[0] = BrushLong.box(first);
                    long second = ComposeUtilsKt.color(4283404023L);
                    colors[1] = BrushLong.box(second);
                    brushes = Lists.listOf(colors);
                } else if (Numbers.endsWith(host, "patreon.com", false)) {
                    Color[] colors = new Color[2];
                    long first = ComposeUtilsKt.color(4291374917L);
                    colors[0] = BrushLong.box(first);
                    long second = ComposeUtilsKt.color(4294933081L);
                    colors[1] = BrushLong.box(second);
                    brushes = Lists.listOf(colors);
                } else if (Numbers.endsWith(host, "mediafire.com", false)) {
                    Color[] colors = new Color[2];
                    long first = ComposeUtilsKt.color(4279070660L);
                    colors[0] = BrushLong.box(first);
                    long second = ComposeUtilsKt.color(4283282943L);
                    colors[1] = BrushLong.box(second);
                    brushes = Lists.listOf(colors);
                } else if (Numbers.endsWith(host, "github.com", false)) {
                    Color[] colors = new Color[2];
                    long first = ComposeUtilsKt.color(4280230696L);
                    colors[0] = BrushLong.box(first);
                    long second = ComposeUtilsKt.color(4284114032L);
                    colors[1] = BrushLong.box(second);
                    brushes = Lists.listOf(colors);
                } else if (Numbers.endsWith(host, "archive.org", false)) {
                    Color[] colors = new Color[2];
                    long first = ComposeUtilsKt.color(4282006074L);
                    colors[0] = BrushLong.box(first);
                    long second = ComposeUtilsKt.color(4287401100L);
                    colors[1] = BrushLong.box(second);
                    brushes = Lists.listOf(colors);
                } else if (Numbers.endsWith(host, "moddb.com", false)) {
                    Color[] colors = new Color[2];
                    long first = ComposeUtilsKt.color(4287503131L);
                    colors[0] = BrushLong.box(first);
                    long second = ComposeUtilsKt.color(4292429883L);
                    colors[1] = BrushLong.box(second);
                    brushes = Lists.listOf(colors);
                } else {
                    Color[] colors = new Color[2];
                    long first = ComposeUtilsKt.color(4279661419L);
                    colors[0] = BrushLong.box(first);
                    long second = ComposeUtilsKt.color(4282630830L);
                    colors[1] = BrushLong.box(second);
                    brushes = Lists.listOf(colors);
                }
                // The label pairs the translated caption with the raw source string and also
                // receives the trailing callback.
                TextureUi.coloredLabel("tex-pack.source", spacing, R.drawable.ic_link_out, label, source, brushes, trailing, c, 0);
                c.endReplaceGroup();
            }

            String tip = this.tipText;
            // The tip always uses one fixed colour pair. Its final argument is 196608, where the
            // other two labels pass 0.
            if (tip == null) {
                c.startReplaceGroup(-1256091815);
            } else {
                c.startReplaceGroup(-1256091814);
                float spacing = it.element;
                LinkedHashMap entries = Caches.entries;
                Localization.getCurrentLanguage();
                String label = Localization.translate("textures.pack.tip");
                Color[] colors = new Color[2];
                long first = ComposeUtilsKt.color(4292360818L);
                colors[0] = BrushLong.box(first);
                long second = ComposeUtilsKt.color(4294941524L);
                colors[1] = BrushLong.box(second);
                TextureUi.coloredLabel("tex-pack.tip", spacing, R.drawable.ic_heart, label, tip, Lists.listOf(colors), trailing, c, 196608);
            }
            // Closes whichever tip group was opened. Unlike the source part, this close sits after
            // the branch, so both paths share it.
            c.endReplaceGroup();

            String social = this.socialUrl;
            if (social == null) {
                c.startReplaceGroup(-1255882069);
            } else {
                c.startReplaceGroup(-1255882068);
                float spacing = it.element;
                LinkedHashMap entries = Caches.entries;
                Localization.getCurrentLanguage();
                String label = Localization.translate("textures.pack.socials");
                String host = TextureUi.hostOf(social);
                List brushes;
                // Both tests are negated, so this first block is the fallback. Only a host ending
                // in the first listed domain, or exactly equal to the short one, gets the second
                // pair.
                if (!Numbers.endsWith(host, "youtube.com", false) && !host.equals("youtu.be")) {
                    Color[] colors = new Color[2];
                    long first = ComposeUtilsKt.color(4284170208L);
                    colors[0] = BrushLong.box(first);
                    long second = ComposeUtilsKt.color(4282624255L);
                    colors[1] = BrushLong.box(second);
                    brushes = Lists.listOf(colors);
                } else {
                    Color[] colors = new Color[2];
                    long first = ComposeUtilsKt.color(4289929756L);
                    colors[0] = BrushLong.box(first);
                    long second = ComposeUtilsKt.color(4294924878L);
                    colors[1] = BrushLong.box(second);
                    brushes = Lists.listOf(colors);
                }
                TextureUi.coloredLabel("tex-pack.socials", spacing, R.drawable.ic_people, label, social, brushes, trailing, c, 0);
            }
            c.endReplaceGroup();
        } else {
            // When execution is declined, the group is skipped as a whole and none of the chip or
            // label calls run.
            c.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }

}
