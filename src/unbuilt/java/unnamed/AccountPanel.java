package unnamed;

/**
 * One class with four layouts chosen by variant: 0 is a card, 1 is a surface, 2 is a label/value
 * column, and any other value is an expandable header row.
 */
public final class AccountPanel implements og1 {
    public final int variant;
    public final String title;
    public final uw2 state;

    public AccountPanel(String str, uw2 uw, int i) {
        this.variant = i;
        this.title = str;
        this.state = uw;
    }

    @Override
    public final Object o(Object o, Object o2) {
        pi1 composer3;
        ComposeTheme h2 = ComposeTheme.DEFAULT;
        sf5 a = sf5.a;
        uw2 uw = this.state;
        boolean z = false;
        switch (this.variant) {
            case 0:
                pi1 composer = (pi1) o;
                int i = ((Integer) o2).intValue();
                if (composer.S((i & 1), (i & 3) != 2)) {
                    // The card keeps 24 of padding and caps its width at 420. NaN leaves the
                    // minimum width unconstrained.
                    Config modifier1 = SizeModifiers.widthIn(do2.C(h2, 24.0f), Float.NaN, 420.0f);
                    RoundedShape shape = new RoundedShape(14.0f, true, new GroupBuilder(3));
                    q90 policy = LayoutHelper.columnPolicy(shape, e10.t, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ScreenState locals = composer.l();
                    Config materialized = ComposeUtilsKt.materialize(composer, modifier1);
                    mc0.b.getClass();
                    ColorTokens b = ComposeNodeSetters.constructor;
                    composer.f0();
                    if (composer.S) {
                        composer.k(b);
                    } else {
                        composer.o0();
                    }
                    UiHelpers.set(ComposeNodeSetters.setPolicy, composer, policy);
                    UiHelpers.set(ComposeNodeSetters.setLocals, composer, locals);
                    Integer integer = hashCode;
                    UiHelpers.set(ComposeNodeSetters.setKeyHash, composer, integer);
                    UiHelpers.runHook(composer, ComposeNodeSetters.keyHashHook);
                    UiHelpers.set(ComposeNodeSetters.setModifier, composer, materialized);
                    long q2 = ((Metrics) composer.j(MetricsKey.local)).textColor;
                    Toast2.text(this.title, null, q2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    Config modifier2 = SizeModifiers.fill(h2, 1.0f);
                    StateValue rowPolicy = DefaultHolder.rowPolicy(Alignment2.end, e10.r, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    ScreenState locals2 = composer.l();
                    Config materialized2 = ComposeUtilsKt.materialize(composer, modifier2);
                    composer.f0();
                    if (composer.S) {
                        composer.k(b);
                    } else {
                        composer.o0();
                    }
                    UiHelpers.set(ComposeNodeSetters.setPolicy, composer, rowPolicy);
                    UiHelpers.set(ComposeNodeSetters.setLocals, composer, locals2);
                    cf0.r(hashCode2, composer, ComposeNodeSetters.setKeyHash, composer, ComposeNodeSetters.keyHashHook);
                    UiHelpers.set(ComposeNodeSetters.setModifier, composer, materialized2);
                    Object remembered = composer.P();
                    // The TimerHolder captures uw only on first creation. If a new state object is
                    // passed later, the stored button action keeps the old one.
                    if (remembered == sc0.a) {
                        remembered = new TimerHolder(10, uw);
                        composer.l0(remembered);
                    }
                    ComposeLambda.button((ResultSupplier) remembered, null, false, null, null, null, pd5.o, composer, 805306374, 510);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                    return a;
                }
                return a;
            case 1:
                pi1 composer1 = (pi1) o;
                int i1 = ((Integer) o2).intValue();
                if (composer1.S((i1 & 1), (i1 & 3) != 2)) {
                    Metrics metrics1 = (Metrics) composer1.j(MetricsKey.local);
                    // z is never set to true, so the wrapped panel always uses variant 0 (the
                    // card) with the same title and state.
                    py4.a(null, zc4.a(20.0f), metrics1.surfaceColor, 0L, 3.0f, 0.0f, null, ComposeLambda.lambda(716113989, new AccountPanel(this.title, uw, z ? 1 : 0), composer1), composer1, 12607488, 105);
                    return a;
                }
                composer1.V();
                return a;
            case 2:
                pi1 composer2 = (pi1) o;
                int i2 = ((Integer) o2).intValue();
                if (composer2.S((i2 & 1), (i2 & 3) != 2)) {
                    Config modifier3 = do2.D(h2, 12.0f, 10.0f);
                    q90 policy2 = LayoutHelper.columnPolicy(Alignment2.top, e10.t, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.T);
                    ScreenState locals3 = composer2.l();
                    Config materialized3 = ComposeUtilsKt.materialize(composer2, modifier3);
                    mc0.b.getClass();
                    ColorTokens b2 = ComposeNodeSetters.constructor;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(b2);
                    } else {
                        composer2.o0();
                    }
                    UiHelpers.set(ComposeNodeSetters.setPolicy, composer2, policy2);
                    UiHelpers.set(ComposeNodeSetters.setLocals, composer2, locals3);
                    Integer integer3 = hashCode3;
                    UiHelpers.set(ComposeNodeSetters.setKeyHash, composer2, integer3);
                    UiHelpers.runHook(composer2, ComposeNodeSetters.keyHashHook);
                    UiHelpers.set(ComposeNodeSetters.setModifier, composer2, materialized3);
                    Theme theme = (Theme) composer2.j(ThemeKey.local);
                    TextStyle2 n2 = theme.labelStyle;
                    Metrics metrics = (Metrics) composer2.j(MetricsKey.local);
                    long s = metrics.secondaryTextColor;
                    Toast2.text(this.title, null, s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, n2, composer2, 0, 0, 131066);
                    // In variant 2, state must hold a String; any other value type fails at this
                    // cast.
                    Toast2.text((String) uw.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer2.j(ThemeKey.local)).bodyStyle, composer2, 0, 0, 131070);
                    composer2.p(true);
                } else {
                    composer2.V();
                    return a;
                }
                return a;
        }
        // Reached for every variant other than 0, 1 and 2. The state here must hold a Boolean, or
        // the cast on the indicator line fails.
        composer3 = (pi1) o;
        int o1 = ((Integer) o2).intValue();
        if (composer3.S((o1 & 1), (o1 & 3) != 2)) {
            Config modifier4 = do2.D(h2, 12.0f, 10.0f);
            VerticalAlignment vertical = e10.s;
            StateValue policy4 = DefaultHolder.rowPolicy(Alignment2.start, vertical, composer3, 48);
            int hashCode4 = Long.hashCode(composer3.T);
            ScreenState locals4 = composer3.l();
            Config materialized4 = ComposeUtilsKt.materialize(composer3, modifier4);
            mc0.b.getClass();
            ColorTokens b4 = ComposeNodeSetters.constructor;
            composer3.f0();
            if (composer3.S) {
                composer3.k(b4);
            } else {
                composer3.o0();
            }
            UiHelpers.set(ComposeNodeSetters.setPolicy, composer3, policy4);
            UiHelpers.set(ComposeNodeSetters.setLocals, composer3, locals4);
            Integer integer4 = hashCode4;
            UiHelpers.set(ComposeNodeSetters.setKeyHash, composer3, integer4);
            UiHelpers.runHook(composer3, ComposeNodeSetters.keyHashHook);
            UiHelpers.set(ComposeNodeSetters.setModifier, composer3, materialized4);
            // Expanded / collapsed indicator
            String label = ((Boolean) uw.getValue()).booleanValue() ? "▾" : "▸";
            LocalKey themeKey = ThemeKey.local;
            TextStyle2 iconStyle = ((Theme) composer3.j(themeKey)).iconStyle;
            Toast2.text(label, null, ((Metrics) composer3.j(MetricsKey.local)).primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, iconStyle, composer3, 0, 0, 131066);
            SpacerHelper.spacer(composer3, SizeModifiers.width(h2, 10.0f));
            TextStyle2 textStyle = ((Theme) composer3.j(themeKey)).titleStyle;
            WeightedSlot weight = new WeightedSlot(1.0f, true);
            // Weight 1 lets the title take the remaining row width after the indicator and its
            // 10-wide spacer.
            Toast2.text(this.title, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131068);
            composer3.p(true);
        } else {
            composer3.V();
            return a;
        }
        return a;
    }
}
