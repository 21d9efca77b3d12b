package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorSchemeKt;

/*
 * Cases of GameMenuContent2 that no code in the tree creates; they come back with their creator.
 * Mode 2 (its 7-argument constructor is called nowhere): the in-game emulation menu column (tab row,
 * header, divider, the selected RunMode page), drawn by the lost EmulationMenuScreens composables,
 * MenuTabEffect, MenuModifierLambdas, MenuEventHandlers and ControllerLayouts.
 */
final class GameMenuContent2Waiting {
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
    GameMenuContent2Waiting(EmulationMenuUiState tab, Modifier titleModifier, AchievementsViewModel onTabSelected, ScrollState lowSpace, boolean body, Function0 contentModifier, Function0 content) {
        this.mode = 2;
        this.title = tab;
        this.serial = titleModifier;
        this.menuState = onTabSelected;
        this.scrollState = lowSpace;
        this.lowSpace = body;
        this.header = contentModifier;
        this.footer = content;
    }

    public final Object invoke(Object arg1, Object arg2) {
        Modifier modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object footer = this.footer;
        Object header = this.header;
        Object scrollState = this.scrollState;
        Object menuState = this.menuState;
        Object serial = this.serial;
        Object title = this.title;
        switch (mode) {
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
                        StateEffects.launchedEffect(selectedTab, (Function2) tabEffect, composer);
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
                        Modifier panelModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(cy1.M(blockModifier, new jw0(eventHandler, 1)), scroll, true), 0.0F, 0.0F, 0.0F, 18.0F, 7);
                        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        MeasurePolicy panelPolicy = LayoutHelper.measurePolicy(topArrangement, startAlignment, composer, 0);
                        int panelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                        Modifier panelMaterialized = ComposedModifiers.materializeModifier(composer, panelModifier);
                        Function0 nodeFactory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        UiHelpers.nodeSet(setMeasurePolicy, composer, panelPolicy);
                        Function2 setLocals = ComposeNodeSetters.setLocals;
                        UiHelpers.nodeSet(setLocals, composer, panelLocals);
                        Integer boxedKeyHash = panelKeyHash;
                        Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        UiHelpers.nodeSet(setKeyHash, composer, boxedKeyHash);
                        Function1 applyKeyHash = ComposeNodeSetters.nodeHook;
                        UiHelpers.nodeHook(composer, applyKeyHash);
                        Function2 setModifier = ComposeNodeSetters.setModifier;
                        UiHelpers.nodeSet(setModifier, composer, panelMaterialized);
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
                        MaterialCalls.horizontalDivider(PaddingModifiers.padding(modifierCompanion, 8.0F, 0.0F, 2), 0.0F, BrushLong.withAlpha(0.34F, SchemeColors.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 6, 2);
                        Modifier contentModifier = PaddingModifiers.padding(FillModifiers.fillMaxWidth(modifierCompanion, 1.0F), 8.0F, 12.0F);
                        MeasurePolicy contentPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(10.0F), startAlignment, composer, 6);
                        int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ComposedModifiers.materializeModifier(composer, contentModifier);
                        // The content column is nested in the panel column. The two p(true) calls
                        // after the page switch close the content column first, then the panel.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(setMeasurePolicy, composer, contentPolicy);
                        UiHelpers.nodeSet(setLocals, composer, contentLocals);
                        ComposeNodes.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        UiHelpers.nodeSet(setModifier, composer, contentMaterialized);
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
}
