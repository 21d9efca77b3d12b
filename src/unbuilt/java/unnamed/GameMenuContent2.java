package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;

import androidx.activity.compose.ManagedActivityResultLauncher;
import java.util.Arrays;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Runs one of three composable bodies chosen by mode: 0 is the quick-load confirmation surface, 1
 * is its inner body, and any other value is the in-game menu. The Object fields are cast back per
 * mode, so each instance must hold the types its mode reads, or o throws ClassCastException.
 */
public final class GameMenuContent2 implements Function2 {
    public final int mode;
    public final Object title;
    public final Object serial;
    public final boolean lowSpace;
    public final Object menuState;
    public final Object scrollState;
    public final Object header;
    public final Object footer;

    /**
     * Always builds mode 2. Fields are filled by position, not by parameter name: the menu state
     * goes to title, the modifier to serial, the view model to menuState and the ScrollState to
     * scrollState. The boolean goes to lowSpace and decides whether the tab row is shown, and the
     * two zf1 actions go to header and footer.
     */
    public GameMenuContent2(EmulationMenuUiState tab, Modifier titleModifier, AchievementsViewModel onTabSelected, ScrollState lowSpace, boolean body, Function0 contentModifier, Function0 content) {
        this.mode = 2;
        this.title = tab;
        this.serial = titleModifier;
        this.menuState = onTabSelected;
        this.scrollState = lowSpace;
        this.lowSpace = body;
        this.header = contentModifier;
        this.footer = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        Modifier modifierCompanion = ut2.h;
        Object empty = sc0.a;
        Unit unit = Unit.INSTANCE;
        Object footer = this.footer;
        Object header = this.header;
        Object scrollState = this.scrollState;
        Object menuState = this.menuState;
        Object serial = this.serial;
        Object title = this.title;
        switch (mode) {
            case 0:
                {
                    // Quick-load confirmation surface
                    String titleText = (String) title;
                    String serialText = (String) serial;
                    GameInfo2 viewModel = (GameInfo2) menuState;
                    ManagedActivityResultLauncher game = (ManagedActivityResultLauncher) scrollState;
                    MutableState dialogVisible = (MutableState) header;
                    MutableState confirmState = (MutableState) footer;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The body runs only when composer.S accepts the low bits of changed;
                    // otherwise V is called instead. For example, changed = 2 gives (2 & 3) != 2
                    // as false and changed & 1 as 0.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The mode-0 surface hosts a fresh mode-1 instance that carries the same
                        // title, serial, lowSpace, view model, game and both state holders.
                        py4.a(null, zc4.a(20.0F), SchemeColors.surface((ColorScheme) composer.consume(g90.a)), 0L, 3.0F, 0.0F, null,
                                em0.H(-1253252168, new GameMenuContent2(titleText, serialText, this.lowSpace, viewModel, game, dialogVisible, confirmState, 1), composer), composer, 12607488, 105);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Quick-load confirmation body: texts and the two buttons
                    String titleText = (String) title;
                    String serialText = (String) serial;
                    GameInfo2 viewModel = (GameInfo2) menuState;
                    ManagedActivityResultLauncher game = (ManagedActivityResultLauncher) scrollState;
                    MutableState dialogVisible = (MutableState) header;
                    MutableState confirmState = (MutableState) footer;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier columnModifier = a53.D(vq4.p(do2.C(modifierCompanion, 24.0F), Float.NaN, 460.0F), a53.C(0, composer, 1), true);
                        MeasurePolicy columnPolicy = o90.a(Arrangements.spacedBy(14.0F), e10.t, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = cy1.S(composer, columnModifier);
                        Function0 nodeFactory = lc0.b;
                        // Opens the column node, which is closed by the second of the two p(true)
                        // calls at the end, after the nested row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Nodes are set up in this order: measure policy, locals, key hash, then
                        // modifier. The row and both menu columns repeat it.
                        Function2 setMeasurePolicy = lc0.f;
                        jz3.S(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = lc0.e;
                        jz3.S(setLocals, composer, columnLocals);
                        Integer boxedKeyHash = columnKeyHash;
                        Function2 setKeyHash = lc0.g;
                        jz3.S(setKeyHash, composer, boxedKeyHash);
                        Function1 applyKeyHash = lc0.h;
                        jz3.O(composer, applyKeyHash);
                        Function2 setModifier = lc0.d;
                        jz3.S(setModifier, composer, columnMaterialized);
                        LinkedHashMap strings = LocalizedStrings.entries;
                        Localization.ensureLoaded();
                        String confirmTitle = Localization.get("games.quickLoad.confirmTitle");
                        ProvidableCompositionLocal typographyLocal = af5.a;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        ProvidableCompositionLocal colorsLocal = g90.a;
                        z35.b(confirmTitle, null, SchemeColors.onSurface((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        Localization.ensureLoaded();
                        // The body string gets title and then serial as its two format arguments,
                        // so its placeholders must expect them in that order.
                        String confirmBody = String.format(Localization.get("games.quickLoad.confirmBody"),
                                Arrays.copyOf(new Object[]{titleText, serialText}, 2));
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                        z35.b(confirmBody, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131066);
                        if (this.lowSpace) {
                            // The warning gets the same two arguments in the same order.
                            String lowSpaceWarning = String.format(Formatter2.localizedInGroup(-2122438332, composer, "games.quickLoad.confirmLowSpace"),
                                    Arrays.copyOf(new Object[]{titleText, serialText}, 2));
                            TextStyle warningStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                            z35.b(lowSpaceWarning, null, SchemeColors.error((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0,
                                    0, 131066);
                        } else {
                            composer.startReplaceGroup(2097654912);
                        }
                        // This runs after either branch, so it follows both the warning and the b0
                        // call.
                        composer.endReplaceGroup();
                        Modifier rowModifier = vq4.f(modifierCompanion, 1.0F);
                        MeasurePolicy rowPolicy = hd4.a(b40.c, e10.r, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = cy1.S(composer, rowModifier);
                        // The row node is nested in the column, and the first p(true) at the end
                        // closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        jz3.S(setMeasurePolicy, composer, rowPolicy);
                        jz3.S(setLocals, composer, rowLocals);
                        ComposeNodes.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        jz3.S(setModifier, composer, rowMaterialized);
                        Object dismissAction = composer.rememberedValue();
                        MutableState visibleState;
                        // Built on the first pass and reused after that, so it keeps the
                        // dialogVisible holder from that pass. visibleState is set on both paths
                        // because the confirm action captures it too.
                        if (dismissAction == empty) {
                            dismissAction = new StateUpdater3(12, visibleState = dialogVisible);
                            composer.updateRememberedValue(dismissAction);
                        } else {
                            visibleState = dialogVisible;
                        }
                        em0.h((Function0) dismissAction, null, false, null, null, null, LibraryLabels.cancel, composer, 805306374, 510);
                        z04.f(composer, vq4.o(modifierCompanion, 8.0F));
                        // The non-short-circuit | runs both h calls on every pass. With ||,
                        // composer.h(game) would be skipped whenever the view model reported a
                        // change.
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(game);
                        Object confirmAction = composer.rememberedValue();
                        // Rebuilt only when viewModel or game change. Otherwise the cached action
                        // keeps the confirmState and visibleState from the pass that built it.
                        if (inputsChanged || confirmAction == empty) {
                            MutableState dialogState = visibleState;
                            confirmAction = (Function0) () -> {
                                confirmState.setValue(viewModel);
                                dialogState.setValue(null);
                                game.launch(new String[]{"*/*"});
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(confirmAction);
                        }
                        em0.h((Function0) confirmAction, null, false, null, null, null, LibraryLabels.continueLabel, composer, 805306368, 510);
                        // The first p(true) closes the button row, then the second closes the
                        // column opened above it.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In-game emulation menu: tab row, header, divider and the selected tab's page
                    EmulationMenuUiState state = (EmulationMenuUiState) title;
                    Modifier modifier = (Modifier) serial;
                    AchievementsViewModel viewModel = (AchievementsViewModel) menuState;
                    ScrollState scroll = (ScrollState) scrollState;
                    Function0 headerAction = (Function0) header;
                    Function0 footerAction = (Function0) footer;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        RunMode selectedTab = state.tab;
                        boolean stateChanged = composer.changedInstance(state);
                        Object tabEffect = composer.rememberedValue();
                        // The effect object is rebuilt only when the state changes. cy1.q also
                        // receives selectedTab.
                        if (stateChanged || tabEffect == empty) {
                            tabEffect = new MenuTabEffect(state, null, 1);
                            composer.updateRememberedValue(tabEffect);
                        }
                        cy1.q((Function2) tabEffect, composer, selectedTab);
                        Object modifierBlock = composer.rememberedValue();
                        // Created once and reused on every later pass.
                        if (modifierBlock == empty) {
                            modifierBlock = new MenuModifierLambdas(16);
                            composer.updateRememberedValue(modifierBlock);
                        }
                        Modifier blockModifier = rx.r(modifier, (Function1) modifierBlock);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object handler = composer.rememberedValue();
                        // Rebuilt when the view model changes, so the handler follows the current
                        // view model.
                        if (viewModelChanged || handler == empty) {
                            handler = new MenuEventHandlers(viewModel, 8);
                            composer.updateRememberedValue(handler);
                        }
                        Function1 eventHandler = (Function1) handler;
                        ProvidableCompositionLocal compositionLocal = dn4.b;
                        Modifier panelModifier = do2.G(a53.D(cy1.M(blockModifier, new jw0(eventHandler, 1)), scroll, true), 0.0F, 0.0F, 0.0F, 18.0F, 7);
                        Arrangement.Vertical topArrangement = b40.d;
                        Alignment.Horizontal startAlignment = e10.t;
                        MeasurePolicy panelPolicy = o90.a(topArrangement, startAlignment, composer, 0);
                        int panelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                        Modifier panelMaterialized = cy1.S(composer, panelModifier);
                        Function0 nodeFactory = lc0.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = lc0.f;
                        jz3.S(setMeasurePolicy, composer, panelPolicy);
                        Function2 setLocals = lc0.e;
                        jz3.S(setLocals, composer, panelLocals);
                        Integer boxedKeyHash = panelKeyHash;
                        Function2 setKeyHash = lc0.g;
                        jz3.S(setKeyHash, composer, boxedKeyHash);
                        Function1 applyKeyHash = lc0.h;
                        jz3.O(composer, applyKeyHash);
                        Function2 setModifier = lc0.d;
                        jz3.S(setModifier, composer, panelMaterialized);
                        // In mode 2, lowSpace holds the constructor's boolean. It decides whether
                        // the tab row is composed and is also passed on to MenuHeader.
                        boolean showTabs = this.lowSpace;
                        if (showTabs) {
                            composer.startReplaceGroup(-562720861);
                            boolean tabViewModelChanged = composer.changedInstance(viewModel);
                            Object selectTab = composer.rememberedValue();
                            if (tabViewModelChanged || selectTab == empty) {
                                // A picked tab goes to AchievementsViewModel.setMode.
                                selectTab = (Function1) tab -> {
                                    viewModel.setMode((RunMode) tab);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(selectTab);
                            }
                            EmulationMenuScreens.TabRow(selectedTab, (Function1) selectTab, composer, 0);
                        } else {
                            composer.startReplaceGroup(-294438385);
                        }
                        composer.endReplaceGroup();
                        EmulationMenuScreens.MenuHeader(showTabs, state.headerTitle, state.headerSubtitle, state.headerStatus, headerAction, footerAction, composer, 0);
                        hg0.l(do2.E(modifierCompanion, 8.0F, 0.0F, 2), 0.0F, y80.b(0.34F, SchemeColors.outline((ColorScheme) composer.consume(g90.a))), composer, 6, 2);
                        Modifier contentModifier = do2.D(vq4.f(modifierCompanion, 1.0F), 8.0F, 12.0F);
                        MeasurePolicy contentPolicy = o90.a(Arrangements.spacedBy(10.0F), startAlignment, composer, 6);
                        int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = cy1.S(composer, contentModifier);
                        // The content column is nested in the panel column. The two p(true) calls
                        // after the page switch close the content column first, then the panel.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        jz3.S(setMeasurePolicy, composer, contentPolicy);
                        jz3.S(setLocals, composer, contentLocals);
                        ComposeNodes.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        jz3.S(setModifier, composer, contentMaterialized);
                        // Every tab except Controls and Achievements gets a small top gap
                        if (selectedTab != RunMode.Controls && selectedTab != RunMode.Achievements) {
                            composer.startReplaceGroup(1635962634);
                            Gaps.vertical(null, 4.0F, composer, 48, 1);
                        } else {
                            composer.startReplaceGroup(1605266341);
                        }
                        composer.endReplaceGroup();
                        // Pages are picked by ordinal, so cases 0 to 6 follow the declaration
                        // order of RunMode. Reordering the enum swaps pages, and a new
                        // constant without a case reaches KtHelpers.noBranchMatched.
                        switch (selectedTab.ordinal()) {
                            case 0:
                                // Each page sits in its own b0 group with a distinct key, closed
                                // by p(false) before the break.
                                composer.startReplaceGroup(-85768806);
                                EmulationMenuScreens.GeneralPage(state, viewModel, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 1:
                                composer.startReplaceGroup(-85766277);
                                EmulationMenuScreens.SaveStatesPage(state, viewModel, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 2:
                                composer.startReplaceGroup(-85752926);
                                hg0.h(ControllerLayouts.standard, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 3:
                                composer.startReplaceGroup(-85750050);
                                EmulationMenuScreens.GraphicsPage(state, viewModel, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 4:
                                composer.startReplaceGroup(-85747397);
                                EmulationMenuScreens.AudioPage(state, viewModel, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 5:
                                composer.startReplaceGroup(-85744870);
                                EmulationMenuScreens.AchievementsPage(state, viewModel, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 6:
                                composer.startReplaceGroup(-85742209);
                                EmulationMenuScreens.PerformancePage(state, viewModel, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            default:
                                throw KtHelpers.noBranchMatched(composer, -85770029, false);
                        }
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for modes 0 and 1. Both read title and serial as String, menuState as GamesViewModel,
     * scrollState as GameEntry, and header and footer as uw2 holders.
     */
    public GameMenuContent2(String title, String serial, boolean lowSpace, GameInfo2 viewModel, ManagedActivityResultLauncher game, MutableState dialogVisible, MutableState confirmState, int mode) {
        this.mode = mode;
        this.title = title;
        this.serial = serial;
        this.lowSpace = lowSpace;
        this.menuState = viewModel;
        this.scrollState = game;
        this.header = dialogVisible;
        this.footer = confirmState;
    }
}
