package unnamed;

import com.selritix.R;

import java.util.LinkedHashMap;

/**
 * One shader-chain row drawn through a composer. Kind 0 draws an icon or arrow, a 16sp semibold
 * title, a badge, a count and a chevron; kind 1 draws a 15sp title, a pass count and a badge.
 */
public final class ShaderChainRow implements BinaryCallback {

    /**
     * Set only by the constructor that runs: 1 for (text, expanded, count, driverActive) and 0 for
     * (expanded, text, driverActive, count). The argument types match in a different order, so
     * swapping arguments selects the other layout.
     */
    public final int kind;

    public final String text;
    public final boolean expanded;
    /**
     * May be null; kind 0 then shows no number, and kind 1 shows the unknown-passes string.
     */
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
        UnitValue unit = UnitValue.INSTANCE;
        IdentityModifier identityModifier = IdentityModifier.instance;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    UiModifier modifierD = PaddingModifiers.paddingSymmetric(identityModifier, 14.0f, 12.0f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    LayoutPolicy policy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.groupKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifierS = ComposeUtilsKt.materialize(composer, modifierD);
                    NodeFactory factory = ComposeNodeSetters.factory;
                    // A node is created while the composer is inserting and reused otherwise; the
                    // setters that follow apply policy, locals, key hash and modifier to it.
                    composer.startNode();
                    if (composer.inserting) {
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
                    // Each branch opens its own keyed group, so the icon and the arrow never share
                    // slots.
                    if (this.expanded) {
                        composer.startGroup(1759415977);
                        ImagePainter painter = ComposeHelpers.painterResource(R.drawable.ic_folder, composer, 0);
                        long tint = ((Metrics) composer.currentValue(MetricsKey.LOCAL)).accentColor;
                        IconView.icon(painter, null, SizeModifiers.size(identityModifier, 20.0f), tint, composer, 440);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1759879055);
                        TextLabel.label("←", null, ((Metrics) composer.currentValue(MetricsKey.LOCAL)).accentColor, 0L, TextWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                        composer.endGroup(false);
                    }

                    Spacers.spacer(composer, SizeModifiers.width(identityModifier, 10.0f));
                    LocalKey metricsKey = MetricsKey.LOCAL;
                    long titleColor = ((Metrics) composer.currentValue(metricsKey)).textColor;
                    long fontSize = MathUtils.toSp(16);
                    long lineHeight = MathUtils.toSp(21);
                    TextWeight weight = TextWeight.SemiBold;
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    TextLabel.label(this.text, weightModifier, titleColor, fontSize, weight, null, 0L, null, lineHeight, 2, false, 1, 0, null, composer, 1597440, 25008, 239528);
                    if (this.driverActive) {
                        composer.startGroup(1760425027);
                        LinkedHashMap linkedHashMap = Caches.cache;
                        Localization.getCurrentLanguage();
                        Badges.badge(Localization.getString("backend.driver.active"), ColorPalette.badgeColor, composer, 48, 0);
                        Spacers.spacer(composer, SizeModifiers.width(identityModifier, 8.0f));
                    } else {
                        // This empty group keeps the nesting identical whether or not the badge is
                        // drawn; the count and chevron groups below follow the same pattern.
                        composer.startGroup(1735068577);
                    }
                    composer.endGroup(false);
                    Integer num = this.count;
                    if (num == null) {
                        composer.startGroup(1760571005);
                    } else {
                        composer.startGroup(1760571006);
                        // The count is shown as a bare number, so 3 displays as "3".
                        String string = String.valueOf(num.intValue());
                        TextStyleSpec textStyle = ((TypeScale) composer.currentValue(ThemeKey.LOCAL)).smallBody;
                        long secondaryColor = ((Metrics) composer.currentValue(metricsKey)).secondaryTextColor;
                        TextLabel.label(string, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    if (this.expanded) {
                        composer.startGroup(1760759362);
                        Spacers.spacer(composer, SizeModifiers.width(identityModifier, 8.0f));
                        long chevronColor = ((Metrics) composer.currentValue(metricsKey)).accentColor;
                        TextLabel.label("›", null, chevronColor, 0L, TextWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    } else {
                        composer.startGroup(1735068577);
                    }
                    composer.endGroup(false);
                    // Matches startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldRender(changed2 & 1, (changed2 & 3) != 2)) {
                    UiModifier modifierC = PaddingModifiers.paddingAll(identityModifier, 13.0f);
                    VerticalAlignment centerVertically2 = Alignments.centerVertically;
                    // The arrangement spaces children 8 apart, so this row adds no spacers of its
                    // own.
                    LayoutPolicy policy2 = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda(3)), centerVertically2, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.groupKeyHash);
                    LocalsMap locals2 = composer2.currentLocals();
                    UiModifier modifierS2 = ComposeUtilsKt.materialize(composer2, modifierC);
                    NodeFactory factory2 = ComposeNodeSetters.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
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
                    LocalKey metricsKey2 = MetricsKey.LOCAL;
                    long titleColor2 = ((Metrics) composer2.currentValue(metricsKey2)).textColor;
                    long fontSize2 = MathUtils.toSp(15);
                    long lineHeight2 = MathUtils.toSp(20);
                    TextWeight weight2 = TextWeight.Normal;
                    WeightModifier weightModifier2 = new WeightModifier(1.0f, true);
                    TextLabel.label(this.text, weightModifier2, titleColor2, fontSize2, weight2, null, 0L, null, lineHeight2, 2, false, 1, 0, null, composer2, 1597440, 25008, 239528);
                    if (this.expanded) {
                        composer2.startGroup(-420540956);
                        String passesText;
                        // null gives the unknown-passes text and exactly 1 the singular word.
                        // Anything else, including 0, takes the plural, so 3 becomes "3 " plus the
                        // passes string.
                        if (this.count == null) {
                            composer2.startGroup(-706300005);
                            LinkedHashMap linkedHashMap2 = Caches.cache;
                            passesText = LocalizedText.resolve("renderer.shaderChain.passesUnknown", composer2, false);
                        } else if (this.count.intValue() == 1) {
                            composer2.startGroup(-706297409);
                            LinkedHashMap linkedHashMap3 = Caches.cache;
                            Localization.getCurrentLanguage();
                            String passWord = Localization.getString("renderer.shaderChain.pass");
                            passesText = this.count + " " + passWord;
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-706294911);
                            LinkedHashMap linkedHashMap4 = Caches.cache;
                            Localization.getCurrentLanguage();
                            String passesWord = Localization.getString("renderer.shaderChain.passes");
                            passesText = this.count + " " + passesWord;
                            composer2.endGroup(false);
                        }
                        TextStyleSpec textStyle2 = ((TypeScale) composer2.currentValue(ThemeKey.LOCAL)).smallBody;
                        long secondaryColor2 = ((Metrics) composer2.currentValue(metricsKey2)).secondaryTextColor;
                        TextLabel.label(passesText, null, secondaryColor2, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle2, composer2, 0, 24576, 114682);
                    } else {
                        // Empty group so the nesting is the same whether or not the pass text is
                        // drawn.
                        composer2.startGroup(-448169520);
                    }
                    composer2.endGroup(false);
                    if (this.driverActive) {
                        composer2.startGroup(-706285341);
                        LinkedHashMap linkedHashMap5 = Caches.cache;
                        Localization.getCurrentLanguage();
                        Badges.badge(Localization.getString("backend.driver.active"), ColorPalette.badgeColor, composer2, 48, 0);
                    } else {
                        // Empty group so the nesting is the same whether or not the badge is
                        // drawn.
                        composer2.startGroup(-448169520);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            }
        }
    }

    public ShaderChainRow(boolean expanded, String text, boolean driverActive, Integer count) {
        this.kind = 0;
        this.expanded = expanded;
        this.text = text;
        this.driverActive = driverActive;
        this.count = count;
    }
}
