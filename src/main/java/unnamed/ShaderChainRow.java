/*
 * Draws the content of one list row as a Function2 taking the Composer and its changed-flags int,
 * and returns Unit. The constructor used picks the layout: the (text, expanded, count,
 * driverActive) one gives kind 1, which the default branch handles, and the (expanded, text,
 * driverActive, count) one gives kind 0. Each branch emits one row layout node, then a title plus
 * optional children driven by expanded, count and driverActive. Each optional child sits in its
 * own replace group, and a flag that is off opens an empty group, so the slot table keeps the same
 * shape whichever way a flag goes.
 */
package unnamed;

import com.selritix.R;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

public final class ShaderChainRow implements Function2 {

    /**
     * Set only by the constructors: 1 for the (text, expanded, count, driverActive) order and 0
     * for the (expanded, text, driverActive, count) order.
     */
    public final int kind;

    public final String text;
    public final boolean expanded;
    public final Integer count;
    public final boolean driverActive;

    public ShaderChainRow(String text, boolean expanded, Integer count, boolean driverActive) {
        this.kind = 1;
        this.text = text;
        this.expanded = expanded;
        this.count = count;
        this.driverActive = driverActive;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        IdentityModifier identityModifier = IdentityModifier.instance;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is false only when (changed & 3) == 2, the Compose encoding
                // for inputs unchanged since the last composition; when the composer then skips,
                // skipToGroupEnd keeps the previous output in place.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifierD = PaddingModifiers.paddingSymmetric(identityModifier, 14.0f, 12.0f);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    MeasurePolicy policy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierS = ComposeUtilsKt.materialize(composer, modifierD);
                    Function0 factory = ComposeNodeSetters.factory;
                    // On first composition (getInserting) the node is created from the factory,
                    // and on recomposition the existing node is reused; the setters below then
                    // write policy, locals, key hash and modifier onto it, and every child emitted
                    // before endNode belongs to this row.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setPolicy, composer, policy);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setLocals, composer, locals);
                    Integer numValueOf = hashCode;
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setKeyHash, composer, numValueOf);
                    UiHelpers.onComposeEffect(composer, ComposeNodeSetters.applyKeyHash);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer, modifierS);
                    // A leading folder icon when expanded, otherwise a bold "←" label; the two
                    // branches use different group keys so switching between them replaces the
                    // content.
                    if (this.expanded) {
                        composer.startReplaceGroup(1759415977);
                        Painter painter = ComposeHelpers.painterResource(R.drawable.ic_folder, composer, 0);
                        long tint = SchemeColors.primary((ColorScheme) composer.consume(MetricsKey.LOCAL));
                        IconView.icon(painter, null, SizeModifiers.size(identityModifier, 20.0f), tint, composer, 440);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1759879055);
                        TextLabel.label("←", null, SchemeColors.primary((ColorScheme) composer.consume(MetricsKey.LOCAL)), 0L, TextWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                        composer.endReplaceGroup();
                    }

                    // The 10-wide spacer separates the leading glyph from the title.
                    Spacers.spacer(composer, SizeModifiers.width(identityModifier, 10.0f));
                    ProvidableCompositionLocal metricsKey = MetricsKey.LOCAL;
                    long titleColor = SchemeColors.onSurface((ColorScheme) composer.consume(metricsKey));
                    long fontSize = MathUtils.toSp(16);
                    long lineHeight = MathUtils.toSp(21);
                    FontWeight weight = TextWeight.SemiBold;
                    ThresholdElement weightModifier = new ThresholdElement(1.0f, true);
                    TextLabel.label(this.text, weightModifier, titleColor, fontSize, weight, null, 0L, null, lineHeight, 2, false, 1, 0, null, composer, 1597440, 25008, 239528);
                    // When driverActive is set, a localized "backend.driver.active" badge and an
                    // 8-wide spacer follow the title; otherwise an empty group is opened, and the
                    // shared endReplaceGroup closes whichever group was opened.
                    if (this.driverActive) {
                        composer.startReplaceGroup(1760425027);
                        LinkedHashMap linkedHashMap = Caches.cache;
                        Localization.getCurrentLanguage();
                        Badges.badge(Localization.getString("backend.driver.active"), AddonColors.badgeColor, composer, 48, 0);
                        Spacers.spacer(composer, SizeModifiers.width(identityModifier, 8.0f));
                    } else {
                        composer.startReplaceGroup(1735068577);
                    }
                    composer.endReplaceGroup();
                    // A non-null count is shown as its bare number in bodySmall and
                    // onSurfaceVariant, e.g. 3 gives "3"; null leaves an empty group.
                    Integer num = this.count;
                    if (num == null) {
                        composer.startReplaceGroup(1760571005);
                    } else {
                        composer.startReplaceGroup(1760571006);
                        String string = String.valueOf(num.intValue());
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        long secondaryColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(metricsKey));
                        TextLabel.label(string, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // When expanded, an 8-wide spacer and a bold "›" close the row, so expanded
                    // rows show both the folder icon and the chevron, and collapsed rows show only
                    // the "←".
                    if (this.expanded) {
                        composer.startReplaceGroup(1760759362);
                        Spacers.spacer(composer, SizeModifiers.width(identityModifier, 8.0f));
                        long chevronColor = SchemeColors.primary((ColorScheme) composer.consume(metricsKey));
                        TextLabel.label("›", null, chevronColor, 0L, TextWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    } else {
                        composer.startReplaceGroup(1735068577);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1: 13 padding on all sides, children spaced 8 apart by the arrangement, and a
            // 15sp normal-weight title instead of kind 0's 16sp semibold.
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    Modifier modifierC = PaddingModifiers.paddingAll(identityModifier, 13.0f);
                    Alignment.Vertical centerVertically2 = Alignments.centerVertically;
                    MeasurePolicy policy2 = RowLayout.measurePolicy(Arrangements.spacedBy(8.0f), centerVertically2, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierS2 = ComposeUtilsKt.materialize(composer2, modifierC);
                    Function0 factory2 = ComposeNodeSetters.factory;
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setPolicy, composer2, policy2);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setLocals, composer2, locals2);
                    Integer numValueOf2 = hashCode2;
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setKeyHash, composer2, numValueOf2);
                    UiHelpers.onComposeEffect(composer2, ComposeNodeSetters.applyKeyHash);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer2, modifierS2);
                    ProvidableCompositionLocal metricsKey2 = MetricsKey.LOCAL;
                    long titleColor2 = SchemeColors.onSurface((ColorScheme) composer2.consume(metricsKey2));
                    long fontSize2 = MathUtils.toSp(15);
                    long lineHeight2 = MathUtils.toSp(20);
                    FontWeight weight2 = TextWeight.Normal;
                    ThresholdElement weightModifier2 = new ThresholdElement(1.0f, true);
                    TextLabel.label(this.text, weightModifier2, titleColor2, fontSize2, weight2, null, 0L, null, lineHeight2, 2, false, 1, 0, null, composer2, 1597440, 25008, 239528);
                    // When expanded, a pass label follows the title. A null count gives the
                    // translated "renderer.shaderChain.passesUnknown"; a count of 1 gives "1 "
                    // plus the singular string; any other value, 0 included, gives e.g. "4 " plus
                    // the plural string.
                    if (this.expanded) {
                        composer2.startReplaceGroup(-420540956);
                        String passesText;
                        if (this.count == null) {
                            composer2.startReplaceGroup(-706300005);
                            LinkedHashMap linkedHashMap2 = Caches.cache;
                            passesText = Formatter2.translate("renderer.shaderChain.passesUnknown", composer2, false);
                        } else if (this.count.intValue() == 1) {
                            composer2.startReplaceGroup(-706297409);
                            LinkedHashMap linkedHashMap3 = Caches.cache;
                            Localization.getCurrentLanguage();
                            String passWord = Localization.getString("renderer.shaderChain.pass");
                            passesText = this.count + " " + passWord;
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-706294911);
                            LinkedHashMap linkedHashMap4 = Caches.cache;
                            Localization.getCurrentLanguage();
                            String passesWord = Localization.getString("renderer.shaderChain.passes");
                            passesText = this.count + " " + passesWord;
                            composer2.endReplaceGroup();
                        }
                        TextStyle textStyle2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        long secondaryColor2 = SchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(metricsKey2));
                        TextLabel.label(passesText, null, secondaryColor2, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle2, composer2, 0, 24576, 114682);
                    } else {
                        composer2.startReplaceGroup(-448169520);
                    }
                    composer2.endReplaceGroup();
                    // The badge has no trailing spacer here because spacedBy(8) already separates
                    // the children.
                    if (this.driverActive) {
                        composer2.startReplaceGroup(-706285341);
                        LinkedHashMap linkedHashMap5 = Caches.cache;
                        Localization.getCurrentLanguage();
                        Badges.badge(Localization.getString("backend.driver.active"), AddonColors.badgeColor, composer2, 48, 0);
                    } else {
                        composer2.startReplaceGroup(-448169520);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Same fields as the other constructor in a different parameter order; kind 0 selects the
     * padded row with a leading icon or arrow.
     */
    public ShaderChainRow(boolean expanded, String text, boolean driverActive, Integer count) {
        this.kind = 0;
        this.expanded = expanded;
        this.text = text;
        this.driverActive = driverActive;
        this.count = count;
    }
}
