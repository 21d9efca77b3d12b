/*
 * Supplies three composable bodies behind one three-argument function, and the constructor used
 * fixes which body invoke runs. Each body casts its receiver, Composer and change flags from the
 * arguments, and ends through skipToGroupEnd when Compose allows skipping. Otherwise it emits
 * layout nodes by hand and fills cards or pages with composable lambdas built from the captured
 * launchers, state and navigation callback. The onboarding body reads a BoxWithConstraints scope
 * to choose a side-by-side or a stacked layout, and in both it remembers view-model callbacks for
 * the step buttons.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import kotlin.Unit;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.BoxKt;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

/**
 * One instance is one body, and the captures are cast back inside invoke according to switchIndex,
 * so the type a capture holds depends on which constructor filled it.
 */
public final class SettingsPageLambda implements Function3 {
    /**
     * The constructors set only 0, 1 or 3, so invoke's default branch is the one that serves 3.
     */
    public final int switchIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Function0 onNavigate;
    /**
     * Holds a ContextHolder, an OnboardingUiState or a TextureManagerState for switch values 0, 1
     * and 3 respectively.
     */
    public final Object thirdCapture;
    /**
     * Holds a MutableState, a SetupViewModel or a ViewModelState, matching the same three switch
     * values.
     */
    public final Object fourthCapture;


    /**
     * Fields are assigned by name, so argument order differs between constructors while each field
     * keeps the same role in invoke.
     */
    public SettingsPageLambda(Function0 onNavigate, ManagedActivityResultLauncher firstCapture, ManagedActivityResultLauncher secondCapture, ContextHolder thirdCapture, MutableState fourthCapture) {
        this.switchIndex = 0;
        this.onNavigate = onNavigate;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * For this value invoke expects a BoxWithConstraintsScope receiver, while values 0 and 3
     * expect a ColumnScope.
     */
    public SettingsPageLambda(OnboardingUiState thirdCapture, SetupViewModel fourthCapture, ManagedActivityResultLauncher firstCapture, ManagedActivityResultLauncher secondCapture, Function0 onNavigate) {
        this.switchIndex = 1;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.onNavigate = onNavigate;
    }

    public SettingsPageLambda(TextureManagerState thirdCapture, Function0 onNavigate, ManagedActivityResultLauncher firstCapture, ManagedActivityResultLauncher secondCapture, ViewModelState fourthCapture) {
        this.switchIndex = 3;
        this.thirdCapture = thirdCapture;
        this.onNavigate = onNavigate;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
    }

    @Override
    public final Object invoke(Object Param1, Object Param2, Object Param3) {
        // Sentinel compared by identity against rememberedValue to spot a slot never written; each
        // remember site below builds its value only on that match or when the view model has
        // changed.
        Object empty = EmptyValue.INSTANCE;
        switch (this.switchIndex) {
            case 0: {
                ManagedActivityResultLauncher controller = (ManagedActivityResultLauncher) this.firstCapture;
                ManagedActivityResultLauncher settingsState = (ManagedActivityResultLauncher) this.secondCapture;
                ContextHolder accessibleMode = (ContextHolder) this.thirdCapture;
                MutableState snackbarMessage = (MutableState) this.fourthCapture;

                // Param1 is the lambda receiver, Param2 the Composer and Param3 the packed change
                // flags; a caller passing other types fails at these casts with
                // ClassCastException.
                ColumnScope $this$card = (ColumnScope) Param1;
                Composer $composer = (Composer) Param2;
                int $changed = (Integer) Param3;
                // getClass acts only as a null check here: a null receiver throws
                // NullPointerException before anything is emitted.
                $this$card.getClass();
                // shouldExecute receives true when the flags demand work. With $changed 16 the
                // 0x11 mask yields 16, so the body may be skipped. With 17, bit 0 marks a forced
                // recomposition, the mask yields 17 and the body runs.
                if (!$composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {

                    LinkedHashMap translations = Caches.cache;
                    Localization.getCurrentLanguage();
                    // The lookup runs each time the body executes, so the text follows whatever
                    // language is current at that recomposition.
                    String title = Localization.translate("memcard.title");

                    // The header slot gets a back-button lambda over onNavigate, and the content
                    // slot gets a lambda over both launchers, the context holder and the message
                    // state. Each lambda carries its own integer key.
                    UiBuilders.titledCard(title, null,
                            EmptyIteratorHolder.composableLambda(1984432788, new BackButtonContent(this.onNavigate, 19), $composer),
                            EmptyIteratorHolder.composableLambda(619400587, new ScreenLambdas(controller, settingsState, accessibleMode, snackbarMessage, 5), $composer),
                            0.0f, false, $composer, 28032, 34);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                OnboardingUiState state = (OnboardingUiState) this.thirdCapture;
                SetupViewModel viewModel = (SetupViewModel) this.fourthCapture;
                ManagedActivityResultLauncher controller = (ManagedActivityResultLauncher) this.firstCapture;
                ManagedActivityResultLauncher settingsState = (ManagedActivityResultLauncher) this.secondCapture;

                BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) Param1;
                Composer $composer = (Composer) Param2;
                int $changed = (Integer) Param3;
                Alignment.Horizontal columnAlignment = LogcatDumper.columnAlignment;
                Arrangement.Vertical columnArrangement = Alignment2.columnArrangement;
                $this$BoxWithConstraints.getClass();
                // When the caller left the scope's two stability bits at 0, meaning unknown,
                // composer.changed decides: 4 marks the scope as different, 2 as unchanged.
                if (($changed & 6) == 0x0) {
                    $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
                }
                // Skipping is possible only when the masked flags equal 18, meaning bit 4 and the
                // unchanged bit 2 are set and bit 0 is clear. A changed scope (4) or a forced
                // recomposition (bit 0) makes the test true and runs the body.
                if (!$composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {

                    // The side-by-side layout needs a box wider than tall and at least 600 wide.
                    // 900x500 qualifies and 500x900 does not. 580x400 is wider than tall but falls
                    // under 600, so it stacks.
                    boolean landscape = Modifier2.compare(LayoutValues.maxWidth($this$BoxWithConstraints), LayoutValues.maxHeight($this$BoxWithConstraints)) > 0
                            && Modifier2.compare(LayoutValues.maxWidth($this$BoxWithConstraints), 600.0f) >= 0;
                    Function0 onNavigate = this.onNavigate;
                    if (landscape) {
                        // The two layouts open groups with different keys, so their slot contents
                        // stay apart and a change of orientation replaces one subtree instead of
                        // reusing the other's remembered values.
                        $composer.startReplaceableGroup(1239510580);
                        Modifier modifier = SizeModifiers.fillSize(IdentityModifier.instance, 1f);
                        // Row children are spaced 16 apart, and this policy is pushed into the row
                        // node emitted just below.
                        MeasurePolicy rowPolicy = RememberHolder.remember(Arrangements.spacedBy(16f), LogcatDumper.rowAlignment, $composer, 6);
                        int hash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtilsKt.materialize($composer, modifier);

                        ConstantsHolder.DEFAULT.getClass();
                        Function0 factory = ComposeNodeSetters.factory;
                        // The order of emission matters: open a reusable node, create it with the
                        // factory only while inserting new content and otherwise reuse the
                        // existing node, then push the measure policy, locals, key hash and
                        // modifier through the setters before any child is emitted.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }

                        Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        UiHelpers.updateIfChanged(setMeasurePolicy, $composer, rowPolicy);

                        Function2 setLocals = ComposeNodeSetters.setLocals;
                        UiHelpers.updateIfChanged(setLocals, $composer, locals);

                        Integer hashValue = hash;
                        Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
                        UiHelpers.updateIfChanged(setKeyHash, $composer, hashValue);

                        Function1 applyEffect = ComposeNodeSetters.applyEffect;
                        UiHelpers.onComposeEffect($composer, applyEffect);

                        Function2 setModifier = ComposeNodeSetters.setModifier;
                        UiHelpers.updateIfChanged(setModifier, $composer, materialized);

                        List steps = state.steps;
                        int page = state.page;
                        // The page index is clamped into the list. With four steps, a page of 7
                        // shows step 3 and a page of -1 shows step 0. An empty list leaves no
                        // valid index, so steps must hold at least one entry.
                        SetupStep header = (SetupStep) steps.get(MathUtils.clamp(page, 0, steps.size() - 1));
                        List allSteps = state.steps;
                        // Header and panel split the row by weight at 0.92 to 1.08, so the header
                        // gets 46% and the panel 54% of the width left after spacing, and both
                        // fill the height.
                        SetupScreenUtils.stepHeader(header, MaxFunction.paddingEdges(SizeModifiers.fillHeight(RowScopeInstance.INSTANCE.weight(IdentityModifier.instance, 0.92f, true), 1f), 8f, 16f, 0f, 16f, 4), $composer, 0);

                        Modifier paddingEdge = MaxFunction.paddingEdges(SizeModifiers.fillHeight(RowScopeInstance.INSTANCE.weight(IdentityModifier.instance, 1.08f, true), 1f), 0f, 0f, 8f, 0f, 11);
                        // The right-hand panel is a column node nested inside the row, emitted
                        // with the same open, create-or-reuse and update sequence.
                        MeasurePolicy columnPolicy = LayoutHelper.rowMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
                        int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier materializedPanel = ComposeUtilsKt.materialize($composer, paddingEdge);

                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }

                        UiHelpers.updateIfChanged(setMeasurePolicy, $composer, columnPolicy);
                        UiHelpers.updateIfChanged(setLocals, $composer, currentLocals);
                        // Hashing.updateHashCode receives the key hash together with the key-hash
                        // setter and the apply effect, where the outer node made those two calls
                        // separately.
                        Hashing.updateHashCode(keyHash, $composer, setKeyHash, $composer, applyEffect);
                        UiHelpers.updateIfChanged(setModifier, $composer, materializedPanel);

                        SettingsNav.verticalSpace($composer, SizeModifiers.paddingVertical(IdentityModifier.instance, 18f));
                        int page2 = state.page;
                        int size = allSteps.size();
                        Alignment.Horizontal indicatorAlignment = LogcatDumper.indicatorAlignment;
                        // The indicator receives the current page and the full step count and is
                        // aligned horizontally within the panel column.
                        SetupScreenUtils.pageIndicator(page2, size, new HorizontalAlignElement(indicatorAlignment), $composer, 0, 0);
                        SettingsNav.verticalSpace($composer, SizeModifiers.paddingVertical(IdentityModifier.instance, 8f));

                        Integer pageKey = page;
                        ThresholdElement pagerModifier = new ThresholdElement(1f, true);
                        // The transition function is built once for this slot and never replaced,
                        // because no input is checked before it is reused.
                        Object pageState = $composer.rememberedValue();
                        if (pageState == empty) {
                            pageState = new TransformFunction(1);
                            $composer.updateRememberedValue(pageState);
                        }

                        // The raw page from state is passed as the key, unclamped. The label tells
                        // this pager apart from the portrait one.
                        UiBuilders.animatedPage(pageKey, pagerModifier, (Function1) pageState, null, "onboarding-landscape-page", null,
                                (Function4) EmptyIteratorHolder.composableLambda(14370125, new OnboardingPageLambda(state, viewModel, controller, settingsState, onNavigate, 0), $composer),
                                $composer, 1597824);
                        int page4 = state.page;
                        // The last index is size minus 1, so with 4 steps page 3 counts as last.
                        boolean isLast = page4 == allSteps.size() - 1;
                        boolean canNext = viewModel.canGoNext();
                        boolean busy = state.busy;
                        // The callback is rebuilt only when changed reports a different view model
                        // or the slot is empty, so the same Function0 object survives
                        // recompositions with an unchanged view model.
                        boolean invalid = $composer.changed(viewModel);
                        Object previousValue = $composer.rememberedValue();
                        if (invalid || previousValue == empty) {
                            previousValue = (Function0) () -> { viewModel.previousStep(); return Unit.INSTANCE; };
                            $composer.updateRememberedValue(previousValue);
                        }
                        Function0 previousLambda = (Function0) previousValue;

                        Object nextValue;
                        // On the last page the forward action finishes setup instead of advancing.
                        // Each choice lives in its own keyed group; sharing one slot would let a
                        // page change reuse the nextStep lambda for finishing, since neither the
                        // view model nor the slot would look changed.
                        if (page == allSteps.size() - 1) {
                            $composer.startReplaceableGroup(1260215354);
                            boolean invalid2 = $composer.changed(viewModel);
                            nextValue = $composer.rememberedValue();
                            if (invalid2 || nextValue == empty) {
                                nextValue = (Function0) () -> { viewModel.finishSetup(); return Unit.INSTANCE; };
                                $composer.updateRememberedValue(nextValue);
                            }
                        } else {
                            $composer.startReplaceableGroup(1260238108);
                            boolean invalid3 = $composer.changed(viewModel);
                            nextValue = $composer.rememberedValue();
                            if (invalid3 || nextValue == empty) {
                                nextValue = (Function0) () -> { viewModel.nextStep(); return Unit.INSTANCE; };
                                $composer.updateRememberedValue(nextValue);
                            }
                        }
                        Function0 nextLambda = (Function0) nextValue;
                        // Closes whichever of the two groups above was opened, since both paths
                        // reach this line.
                        $composer.endReplaceGroup();

                        SetupScreenUtils.welcomeOptionPanel(page4, isLast, canNext, busy, false, previousLambda, (Function0) nextLambda, $composer, 24576);

                        GroupKt.endGroups($composer, true, true, false);

                    } else {

                        // The stacked layout is an outer column holding a top row, the animated
                        // page and the button panel, in that order.
                        $composer.startReplaceableGroup(1241952357);
                        Modifier modifier = SizeModifiers.fillSize(IdentityModifier.instance, 1.0F);
                        MeasurePolicy columnPolicy = LayoutHelper.rowMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
                        int hash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtilsKt.materialize($composer, modifier);

                        ConstantsHolder.DEFAULT.getClass();
                        Function0 factory = ComposeNodeSetters.factory;
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }

                        Function2 updateMeasure = ComposeNodeSetters.setMeasurePolicy;
                        UiHelpers.updateIfChanged(updateMeasure, $composer, columnPolicy);

                        Function2 updateLocals = ComposeNodeSetters.setLocals;
                        UiHelpers.updateIfChanged(updateLocals, $composer, currentLocals);

                        Integer hashValue = hash;
                        Function2 updateHash = ComposeNodeSetters.setKeyHash;
                        UiHelpers.updateIfChanged(updateHash, $composer, hashValue);

                        Function1 onApply = ComposeNodeSetters.applyEffect;
                        UiHelpers.onComposeEffect($composer, onApply);

                        Function2 updateModifier = ComposeNodeSetters.setModifier;
                        UiHelpers.updateIfChanged(updateModifier, $composer, materialized);

                        // The top row spans the full width and holds a divider, a spacer and the
                        // page indicator.
                        Modifier panelModifier = MaxFunction.paddingSymmetric(SizeModifiers.fillWidth(IdentityModifier.instance, 1.0F), 8f, 12f);
                        Alignment.Vertical panelAlignment = LogcatDumper.panelAlignment;
                        MeasurePolicy rowPolicy = RememberHolder.remember(Alignment2.rowArrangement, panelAlignment, $composer, 48);
                        int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier materializedPanel = ComposeUtilsKt.materialize($composer, panelModifier);

                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }

                        UiHelpers.updateIfChanged(updateMeasure, $composer, rowPolicy);
                        UiHelpers.updateIfChanged(updateLocals, $composer, rowLocals);
                        Hashing.updateHashCode(rowHash, $composer, updateHash, $composer, onApply);
                        UiHelpers.updateIfChanged(updateModifier, $composer, materializedPanel);
                        UiBuilders.divider(null, false, 0f, $composer, 0, 7);
                        SettingsNav.verticalSpace($composer, new ThresholdElement(1f, true));
                        int progressPage = state.page;
                        List progressSteps = state.steps;
                        SetupScreenUtils.pageIndicator(progressPage, progressSteps.size(), null, $composer, 0, 4);
                        // Ends the top row node, so the pager and buttons below become children of
                        // the outer column instead of the row.
                        $composer.endNode();

                        Integer pageKey = progressPage;
                        ThresholdElement pagerModifier = new ThresholdElement(1f, true);
                        Object animationSpec = $composer.rememberedValue();
                        if (animationSpec == empty) {
                            // Built with 2 instead of the landscape branch's 1, and likewise
                            // created only once for its slot.
                            animationSpec = new TransformFunction(2);
                            $composer.updateRememberedValue(animationSpec);
                        }

                        // OnboardingPageLambda gets 1 here and 0 in landscape, with the same
                        // captured state, view model, launchers and navigation callback.
                        UiBuilders.animatedPage(pageKey, pagerModifier, (Function1) animationSpec, null, "onboarding-portrait-page", null,
                                (Function4) EmptyIteratorHolder.composableLambda(-1252126456, new OnboardingPageLambda(state, viewModel, controller, settingsState, onNavigate, 1), $composer),
                                $composer, 1597824);

                        int page5 = state.page;
                        boolean isLastPage = page5 == progressSteps.size() - 1;
                        boolean canGoNext = viewModel.canGoNext();
                        boolean busy2 = state.busy;

                        boolean invalid4 = $composer.changed(viewModel);
                        Object previousValue = $composer.rememberedValue();
                        if (invalid4 || previousValue == empty) {
                            previousValue = (Function0) () -> { viewModel.previousStep(); return Unit.INSTANCE; };
                            $composer.updateRememberedValue(previousValue);
                        }
                        Function0 previousLambda = (Function0) previousValue;

                        Function0 nextLambda;
                        // The last-page rule is the same as in landscape, but here each group is
                        // closed inside its own branch.
                        if (progressPage == progressSteps.size() - 1) {
                            $composer.startReplaceableGroup(1559365599);
                            boolean invalid5 = $composer.changed(viewModel);
                            Object value7 = $composer.rememberedValue();
                            if (invalid5 || value7 == empty) {
                                value7 = (Function0) () -> { viewModel.finishSetup(); return Unit.INSTANCE; };
                                $composer.updateRememberedValue(value7);
                            }
                            nextLambda = (Function0) value7;
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceableGroup(1559388353);
                            boolean invalid6 = $composer.changed(viewModel);
                            Object value8 = $composer.rememberedValue();
                            if (invalid6 || value8 == empty) {
                                value8 = (Function0) () -> { viewModel.nextStep(); return Unit.INSTANCE; };
                                $composer.updateRememberedValue(value8);
                            }
                            nextLambda = (Function0) value8;
                            $composer.endReplaceGroup();
                        }

                        // The only difference from the landscape call is the fifth argument, true
                        // here.
                        SetupScreenUtils.welcomeOptionPanel(page5, isLastPage, canGoNext, busy2, true, previousLambda, (Function0) nextLambda, $composer, 24576);

                        // Closes the outer column node first and then the portrait group,
                        // reversing the order they were opened.
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    }
                }
                return UnitResult.INSTANCE;
            }
            default: {

                // Reached for switch value 3, the only other value any constructor sets.
                TextureManagerState state = (TextureManagerState) this.thirdCapture;

                ManagedActivityResultLauncher controller = (ManagedActivityResultLauncher) this.firstCapture;
                ManagedActivityResultLauncher settingsState = (ManagedActivityResultLauncher) this.secondCapture;
                ViewModelState viewModelState = (ViewModelState) this.fourthCapture;

                ColumnScope $this$card = (ColumnScope) Param1;
                Composer $composer = (Composer) Param2;
                int $changed = (Integer) Param3;
                $this$card.getClass();
                // The skip rule is the same as for value 0, and returning early means no column
                // node is opened at all.
                if (!$composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }

                // The column fills the available size and is padded by remembered insets before
                // the modifier is materialized for the node.
                Modifier modifier2 = Insets.paddingWithInsets(SizeModifiers.fillSize(IdentityModifier.instance, 1f), Insets.rememberInsets(0, $composer, 1), true);
                MeasurePolicy measurePolicy = LayoutHelper.rowMeasurePolicy(Alignment2.columnArrangement, LogcatDumper.columnAlignment, $composer, 0);
                int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());

                CompositionLocalMap currentLocals = $composer.getCurrentCompositionLocalMap();

                Modifier composed = ComposeUtilsKt.materialize($composer, modifier2);

                ConstantsHolder.DEFAULT.getClass();
                Function0 factory = ComposeNodeSetters.factory;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, $composer, measurePolicy);
                UiHelpers.updateIfChanged(ComposeNodeSetters.setLocals, $composer, currentLocals);
                Integer hashValue = keyHash;
                UiHelpers.updateIfChanged(ComposeNodeSetters.setKeyHash, $composer, hashValue);
                UiHelpers.onComposeEffect($composer, ComposeNodeSetters.applyEffect);
                UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, $composer, composed);

                LinkedHashMap translations = Caches.cache;
                Localization.getCurrentLanguage();

                String title = Localization.translate("renderer.section.texturePacks");

                String subtitle = state.subtitle;
                // A null subtitle falls back to a localized string. The non-null path opens and
                // closes an empty group with its own key, so a keyed group still sits at this
                // position.
                if (subtitle == null) {
                    subtitle = Formatter2.localized(1647625490, $composer, "games.info.perGameSettings.body");
                } else {
                    $composer.startReplaceableGroup(1647624808);
                    $composer.endReplaceGroup();
                }

                // The card's content lambda captures both launchers and the view-model state. The
                // second card below captures the state, the view-model state and onNavigate.
                UiBuilders.titledCard(title, subtitle,
                        EmptyIteratorHolder.composableLambda(1432178888, new BackButtonContent(this.onNavigate, 19), $composer),
                        EmptyIteratorHolder.composableLambda(317945471, new ComposeLambdaDispatcher(controller, settingsState, viewModelState, 10), $composer),
                        0f, false, $composer, 3456, 48);
                ComposeUtilsKt.card(SizeModifiers.fillWidth(IdentityModifier.instance, 1f), null, false,
                        EmptyIteratorHolder.composableLambda(346105910, new ComposeLambdaDispatcher(state, viewModelState, this.onNavigate, 11), $composer),
                        $composer, 3078, 6);
                // Ends the column node opened above, so both cards were emitted as its children.
                $composer.endNode();
                return UnitResult.INSTANCE;
            }
        }
    }
}
