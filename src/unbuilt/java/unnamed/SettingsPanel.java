package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Renders the settings panel as a column: a header, an optional scope selector when a game is set,
 * and optional page choices with highlights. Every call returns sf5.a.
 */
public final class SettingsPanel implements og1 {
    public final Padding padding;
    public final GameInfo2 game;
    public final boolean showPages;
    public final SettingsPage page;
    public final ResultSupplier onPageAction;
    public final GameListViewModel viewModel;
    public final uw2 gameState;
    public final ResultSupplier onBack;
    public final ResultSupplier onMenu;
    public final kg1 onSelect;
    public final uw2 menuState;
    public final ScopeState scopeState;
    public final uw2 highlightState;

    public SettingsPanel(Padding padding, GameInfo2 game, boolean showPages, SettingsPage page, ResultSupplier onPageAction, GameListViewModel viewModel, uw2 gameState, ResultSupplier onBack, ResultSupplier onMenu, kg1 onSelect, uw2 menuState, ScopeState scope, uw2 highlightState) {
        this.padding = padding;
        this.game = game;
        this.showPages = showPages;
        this.page = page;
        this.onPageAction = onPageAction;
        this.viewModel = viewModel;
        this.gameState = gameState;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.onSelect = onSelect;
        this.menuState = menuState;
        scopeState = scope;
        this.highlightState = highlightState;
    }

    @Override
    public final Object o(Object o, Object o1) {
        pi1 composer = (pi1) o;
        int intValue = (Integer) o1;
        // Both arguments come from the low bits of the passed int. For 3, (3 & 3) != 2 is true;
        // for 2 it is false. Otherwise the branch ends in composer.V().
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            ComposeTheme h = ComposeTheme.DEFAULT;
            Config modifier = SizeModifiers.fillWidth(h, 1.0F);
            Object o2 = composer.P();
            EmptySlot a = sc0.a;
            // The MultiFunctionMapper is built only when the slot holds sc0.a. Later passes reuse
            // the stored instance, so it is not rebuilt on each call.
            if (o2 == a) {
                o2 = new MultiFunctionMapper(12);
                composer.l0(o2);
            }
            kg1 callback = (kg1) o2;
            LocalKey panelKey = SettingsComponentsKt.localPanel;
            modifier.getClass();
            callback.getClass();
            Config contentModifier = do2.G(SurfaceBuilder.padded(ComposeUtilsKt.combine(modifier, new JsonWrapper(callback, 1)), this.padding, true), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            q90 columnPolicy = LayoutHelper.columnPolicy(Alignment2.top, e10.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ScreenState locals = composer.l();
            Config columnModifier = ComposeUtilsKt.materialize(composer, contentModifier);
            mc0.b.getClass();
            ColorTokens factory = ComposeNodeSetters.constructor;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeSetter f = ComposeNodeSetters.setPolicy;
            UiHelpers.set(f, composer, columnPolicy);
            NodeSetter e = ComposeNodeSetters.setLocals;
            UiHelpers.set(e, composer, locals);
            Integer integer = hashCode;
            NodeSetter g = ComposeNodeSetters.setKeyHash;
            UiHelpers.set(g, composer, integer);
            NodeHook h1 = ComposeNodeSetters.keyHashHook;
            UiHelpers.runHook(composer, h1);
            NodeSetter d = ComposeNodeSetters.setModifier;
            UiHelpers.set(d, composer, columnModifier);
            uw2 n = this.gameState;
            GameInfo2 value = (GameInfo2) n.getValue();
            String b2;
            if (value != null) {
                b2 = value.title;
            } else {
                b2 = null;
            }
            // The header title falls back to the localized "action.settings" when gameState holds
            // no game or the game's title is null.
            if (b2 == null) {
                composer.b0(1642313224);
                LinkedHashMap a1 = Caches.cache;
                b2 = HashUtil.localized("action.settings", composer, false);
            } else {
                composer.b0(1642312604);
                composer.p(false);
            }
            String s1;
            // The subtitle follows gameState, not the game field: a null state value gives
            // "scope.global", and any game gives "scope.game".
            if ((GameInfo2) n.getValue() == null) {
                composer.b0(1642315717);
                LinkedHashMap a1 = Caches.cache;
                s1 = HashUtil.localized("scope.global", composer, false);
            } else {
                composer.b0(1642316515);
                LinkedHashMap a1 = Caches.cache;
                s1 = HashUtil.localized("scope.game", composer, false);
            }
            SettingsPage k;
            pd5.f(b2, s1, ComposeLambda.lambda(-1099292874, new SettingsPageLambda(this.onBack, 28), composer),
                    ComposeLambda.lambda(-388289377, new SettingsPageLambda2(onMenu, k = this.page, n, this.onSelect, menuState), composer), 0.0F, false, composer, 3456, 48);
            GameInfo2 i = this.game;
            GameListViewModel m = this.viewModel;
            // The scope selector appears only when the game field is set, even if gameState is
            // null at that moment.
            if (i != null) {
                composer.b0(-625331984);
                Config boxModifier = do2.E(h, 8.0F, 0.0F, 2);
                Alignment3 boxPolicy = AlignmentKt.boxPolicy(e10.i, false);
                int hashCode1 = Long.hashCode(composer.T);
                ScreenState boxLocals = composer.l();
                Config boxContent = ComposeUtilsKt.materialize(composer, boxModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                UiHelpers.set(f, composer, boxPolicy);
                UiHelpers.set(e, composer, boxLocals);
                cf0.r(hashCode1, composer, g, composer, h1);
                UiHelpers.set(d, composer, boxContent);
                Localization.init();
                String s3 = Localization.get("settings.scope.label");
                Localization.init();
                String[] ss = new String[2];
                ss[0] = Localization.get("scope.global");
                Localization.init();
                ss[1] = Localization.get("scope.game");
                List list = by1.K(ss);
                // This index must match the order of ss. 0 selects "scope.global" and 1 selects
                // "scope.game", so reordering ss also requires changing this mapping.
                int i1 = (GameInfo2) n.getValue() == null ? 0 : 1;
                String b3 = i.title;
                // The selector callback is rebuilt when any of i, n, m or scope reports a change,
                // or when the slot is still sc0.a. Otherwise the stored one is reused.
                boolean z = composer.h(i) | composer.f(n) | composer.h(m);
                ScopeState scope = scopeState;
                boolean z1 = z | composer.h(scope);
                Object o3 = composer.P();
                if (z1 || o3 == a) {
                    GameListViewModel model;
                    uw2 state;
                    // The reassignments leave m and n holding the same references, so later code
                    // sees the same view model and state.
                    o3 = new ProtectedSetter(i, model = m, scope, state = n, 13);
                    m = model;
                    n = state;
                    composer.l0(o3);
                }
                SettingsComponentsKt.scopeSelector(s3, list, i1, b3, null, (kg1) o3, composer, 0, 16);
                composer.p(true);
            } else {
                composer.b0(-638780528);
            }
            composer.p(false);
            if (showPages) {
                composer.b0(-624253835);
                // The page choices learn whether a game is selected from gameState, independent of
                // the game field used for the selector.
                boolean z = (GameInfo2) n.getValue() != null;
                ResultSupplier l = this.onPageAction;
                boolean z1 = composer.f(l) | composer.h(m);
                Object o3 = composer.P();
                if (z1 || o3 == a) {
                    o3 = new LambdaTask(25, l, m);
                    composer.l0(o3);
                }
                ChoiceRowHelper.pageChoices(k, z, (kg1) o3, composer, 0);
                SpacerHelper.spacer(composer, SizeModifiers.height(h, 10.0F));
                LocalKey highlightsKey = SettingsComponentsKt.localHighlights;
                TimelineState value1 = (TimelineState) highlightState.getValue();
                Set set;
                // Highlights only apply when they belong to the page being shown.
                if (value1 != null) {
                    if (value1.page != k) {
                        value1 = null;
                    }
                    if (value1 != null) {
                        List highlighted = value1.items;
                        // A matching highlight with null items still yields the empty set e21.h,
                        // so the provided value is never null.
                        if (highlighted != null) {
                            set = ListUtils.toSet(highlighted);
                        } else {
                            set = e21.h;
                        }
                    } else {
                        set = e21.h;
                    }
                } else {
                    set = e21.h;
                }
                // Content under this lambda reads the highlight set through localHighlights. Only
                // this subtree receives the computed set.
                SurfaceBuilder.provide(highlightsKey.withValue(set), ComposeLambda.lambda(910658628, new ComposeLambda4(k, m, 3), composer), composer, 56);
                SpacerHelper.spacer(composer, SizeModifiers.height(h, 16.0F));
            } else {
                composer.b0(-638780528);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return sf5.a;
    }
}
