/*
 * Renders a settings screen as one Compose column. It shows a top bar, a scope selector when game
 * is non-null, and, when showPages is set, page choices followed by the page content with
 * highlighted items. gameState is read throughout: a null value means global scope, which selects
 * the global subtitle, selector index 0 and the fallback title. Callbacks handed to child
 * composables are kept in composition slots and rebuilt only when their captured inputs report a
 * change. The column node opened near the top is closed by the final endNode.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;

public final class SettingsPanel implements Function2 {
    public final Padding padding;
    /**
     * When non-null, the scope selector is shown and its title comes from this object.
     */
    public final GameInfo2 game;
    public final boolean showPages;
    public final SettingsPage page;
    public final Function0 onPageAction;
    public final GameListViewModel viewModel;
    /**
     * A null value selects global scope; otherwise its title becomes the bar title and the game
     * scope is active.
     */
    public final MutableState gameState;
    public final Function0 onBack;
    public final Function0 onMenu;
    public final Function1 onSelect;
    public final MutableState menuState;
    public final ScopeState scopeState;
    /**
     * Holds a TimelineState whose page and items decide which entries are highlighted.
     */
    public final MutableState highlightState;

    public SettingsPanel(Padding padding, GameInfo2 game, boolean showPages, SettingsPage page, Function0 onPageAction, GameListViewModel viewModel, MutableState gameState, Function0 onBack, Function0 onMenu, Function1 onSelect, MutableState menuState, ScopeState scope, MutableState highlightState) {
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
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // The panel recomposes unless the change bits equal 2 and skipping is allowed, in which
        // case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier h = ComposeTheme.DEFAULT;
            Modifier modifier = SizeModifiers.fillWidth(h, 1.0F);
            Object o2 = composer.rememberedValue();
            Object a = Composer.Companion.getEmpty();
            // The MultiFunctionMapper is built only when the slot holds Composer.Companion.getEmpty(). Later passes reuse
            // the stored instance, so it is not rebuilt on each call.
            if (o2 == a) {
                o2 = new MultiFunctionMapper(12);
                composer.updateRememberedValue(o2);
            }
            Function1 callback = (Function1) o2;
            ProvidableCompositionLocal panelKey = SettingsComponentsKt.localPanel;
            modifier.getClass();
            callback.getClass();
            // The modifier chain is full width, then the remembered callback wrapped in a
            // JsonWrapper, then the padding field, then one more padding call with 8 among its
            // values.
            Modifier contentModifier = PaddingModifiers.padding(SurfaceBuilder.padded(ComposeUtilsKt.combine(modifier, new JsonWrapper(callback, 1)), this.padding, true), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(Alignment2.top, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeUtilsKt.materialize(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 f = ComposeNodeSetters.setPolicy;
            UiHelpers.set(f, composer, columnPolicy);
            Function2 e = ComposeNodeSetters.setLocals;
            UiHelpers.set(e, composer, locals);
            Integer integer = hashCode;
            Function2 g = ComposeNodeSetters.setKeyHash;
            UiHelpers.set(g, composer, integer);
            Function1 h1 = ComposeNodeSetters.keyHashHook;
            UiHelpers.runHook(composer, h1);
            Function2 d = ComposeNodeSetters.setModifier;
            UiHelpers.set(d, composer, columnModifier);
            MutableState n = this.gameState;
            GameInfo2 value = (GameInfo2) n.getValue();
            String b2;
            if (value != null) {
                b2 = value.title;
            } else {
                b2 = null;
            }
            // The bar title is the selected game's title. It falls back to the localized
            // "action.settings" when gameState is null or its title is null.
            if (b2 == null) {
                composer.startReplaceGroup(1642313224);
                LinkedHashMap a1 = Caches.cache;
                b2 = HashUtil.localized("action.settings", composer, false);
            } else {
                composer.startReplaceGroup(1642312604);
                composer.endReplaceGroup();
            }
            // The subtitle is "scope.global" when gameState is null and "scope.game" otherwise.
            String s1;
            if ((GameInfo2) n.getValue() == null) {
                composer.startReplaceGroup(1642315717);
                LinkedHashMap a1 = Caches.cache;
                s1 = HashUtil.localized("scope.global", composer, false);
            } else {
                composer.startReplaceGroup(1642316515);
                LinkedHashMap a1 = Caches.cache;
                s1 = HashUtil.localized("scope.game", composer, false);
            }
            SettingsPage k;
            // The navigation slot wraps onBack. The actions slot gets onMenu, the current page,
            // gameState, onSelect and menuState.
            pd5.f(b2, s1, ComposeLambda.lambda(-1099292874, new SettingsPageLambda(this.onBack, 28), composer),
                    ComposeLambda.lambda(-388289377, new SettingsPageLambda2(onMenu, k = this.page, n, this.onSelect, menuState), composer), 0.0F, false, composer, 3456, 48);
            GameInfo2 i = this.game;
            GameListViewModel m = this.viewModel;
            if (i != null) {
                composer.startReplaceGroup(-625331984);
                Modifier boxModifier = PaddingModifiers.padding(h, 8.0F, 0.0F, 2);
                MeasurePolicy boxPolicy = AlignmentKt.boxPolicy(Alignment.Companion.getTopStart(), false);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxContent = ComposeUtilsKt.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiHelpers.set(f, composer, boxPolicy);
                UiHelpers.set(e, composer, boxLocals);
                UiHelpers.nodeKeyHash(hashCode1, composer, g, composer, h1);
                UiHelpers.set(d, composer, boxContent);
                // Localization.init() is called before each get here, so every lookup runs after
                // initialization.
                Localization.init();
                String s3 = Localization.get("settings.scope.label");
                Localization.init();
                String[] ss = new String[2];
                ss[0] = Localization.get("scope.global");
                Localization.init();
                ss[1] = Localization.get("scope.game");
                List list = CollectionsKt.listOf(ss);
                // The index follows the order of ss: 0 selects global and 1 selects game, based on
                // gameState rather than the game field.
                int i1 = (GameInfo2) n.getValue() == null ? 0 : 1;
                String b3 = i.title;
                // The selector callback is rebuilt when any of i, n, m or scope reports a change,
                // or when the slot is still Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                boolean z = composer.changedInstance(i) | composer.changed(n) | composer.changedInstance(m);
                ScopeState scope = scopeState;
                boolean z1 = z | composer.changedInstance(scope);
                Object o3 = composer.rememberedValue();
                if (z1 || o3 == a) {
                    GameListViewModel model;
                    MutableState state;
                    o3 = new ProtectedSetter(i, model = m, scope, state = n, 13);
                    m = model;
                    n = state;
                    composer.updateRememberedValue(o3);
                }
                SettingsComponentsKt.scopeSelector(s3, list, i1, b3, null, (Function1) o3, composer, 0, 16);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-638780528);
            }
            composer.endReplaceGroup();
            // Without pages the column ends right after the optional selector.
            if (showPages) {
                composer.startReplaceGroup(-624253835);
                // This tells the page chooser whether the per-game scope is active.
                boolean z = (GameInfo2) n.getValue() != null;
                Function0 l = this.onPageAction;
                boolean z1 = composer.changed(l) | composer.changedInstance(m);
                Object o3 = composer.rememberedValue();
                if (z1 || o3 == a) {
                    // The page callback captures onPageAction and the view model, and is rebuilt
                    // when either one changes.
                    o3 = new LambdaTask(25, l, m);
                    composer.updateRememberedValue(o3);
                }
                ChoiceRowHelper.pageChoices(k, z, (Function1) o3, composer, 0);
                SpacerHelper.spacer(composer, SizeModifiers.height(h, 10.0F));
                ProvidableCompositionLocal highlightsKey = SettingsComponentsKt.localHighlights;
                TimelineState value1 = (TimelineState) highlightState.getValue();
                Set set;
                // Highlights only apply when they belong to the page being shown.
                if (value1 != null) {
                    // For example, a TimelineState for page A while page B is shown is dropped, so
                    // the fallback set is provided instead.
                    if (value1.page != k) {
                        value1 = null;
                    }
                    if (value1 != null) {
                        List highlighted = value1.items;
                        if (highlighted != null) {
                            // The matching items become a set, so duplicate entries collapse into
                            // one.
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
                // The highlight set is provided under localHighlights to the page content lambda,
                // which receives the page and the view model.
                SurfaceBuilder.provide(highlightsKey.withValue(set), ComposeLambda.lambda(910658628, new ComposeLambda4(k, m, 3), composer), composer, 56);
                SpacerHelper.spacer(composer, SizeModifiers.height(h, 16.0F));
            } else {
                composer.startReplaceGroup(-638780528);
            }
            composer.endReplaceGroup();
            // Closes the column node opened near the top of the method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return sf5.a;
    }
}
