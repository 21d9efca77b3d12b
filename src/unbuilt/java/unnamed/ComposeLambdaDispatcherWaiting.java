package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

/*
 * Cases of ComposeLambdaDispatcher that no code in the tree creates; they come back with their creator.
 * 0 achievements sign-in card (AchievementActions, LoginReference, LoginComponents), 1 pad mapping card
 * (ConfigHolder, ConfigLambda, LambdaFactory, CommonUi.sectionCard), 2 in-game emulation menu rows (LayoutScope,
 * PauseRevealToggle, SectionList, EmulationSettings.options/overlay, AchievementsAction, Handler2), 5 labelled column
 * (LabelSource, ExpandedState, ScrollHelpers), 6 item popup (ItemState, ItemContent), 8 drawer box (SubscriptionState, DrawerContent).
 */
final class ComposeLambdaDispatcherWaiting {
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final int __switchSelector;

    /**
     * This constructor fixes selector 5. Note the argument order is B, A, C.
     */
    public ComposeLambdaDispatcherWaiting(LabelSource capturedB, Function0 capturedA, ExpandedState capturedC) {
        __switchSelector = 5;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
    }

    @SuppressWarnings({"unchecked","rawtypes"})
    public Object invoke(Object p1, Object p2, Object p3) {
        int selector = this.__switchSelector;
        IdentityModifier base = IdentityModifier.instance;
        Object empty = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        Object valueA = this.capturedA;
        Object valueC = this.capturedC;
        Object valueB = this.capturedB;
        switch (selector) {
            case 0: {
                AchievementsState achievementsState = (AchievementsState) valueB;
                SettingsStore settingsStore = (SettingsStore) valueC;
                Function0 onBack = (Function0) valueA;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // The body is skipped only when bit 16 is set and bit 1 is clear, e.g. changed 16.
                // With 17 or 0 it runs. When skipped, the else branch calls skipToGroupEnd instead
                // of emitting anything.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(FillModifiers.fillSize(base, 1.0F),
                            ScrollModifiers.rememberScrollState(0, composer, 1), true);
                    MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(Alignment2.top, Alignments.start,
                            composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtilsKt.materialize(composer, scrollModifier);
                    GroupInfo.DEFAULT.getClass();
                    Function0 constructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setKeyHash, composer, boxedHash);
                    UiHelpers.applyKeyHash(composer, ComposeNodeSetters.applyKeyHash);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer, materialized);
                    CommonUi.sectionCard("RetroAchievements", null,
                            EmptyIteratorHolder.composableLambda(-1136549622, new BackButtonContent(onBack, 1), composer),
                            EmptyIteratorHolder.composableLambda(-775698303,
                                    new AchievementActions(0, achievementsState, settingsStore), composer),
                            0.0F, false, composer, 3462, 50);
                    // Logged-out users get the login form and logged-in users get the actions
                    // card. Each branch opens its own group key.
                    if (!achievementsState.loggedIn) {
                        composer.startReplaceGroup(-1730341808);
                        boolean loginBusy = achievementsState.loginBusy;
                        boolean storeChanged = composer.changedInstance(settingsStore);
                        Object loginAction = composer.rememberedValue();
                        // The reference targets settingsStore.login(String, String) and is rebuilt
                        // when the store instance changes.
                        if (storeChanged || loginAction == empty) {
                            loginAction = new LoginReference(2, settingsStore, SettingsStore.class, "login",
                                    "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
                            composer.updateRememberedValue(loginAction);
                        }
                        LoginComponents.loginForm(loginBusy, (Function2) (FunctionRef) loginAction,
                                FillModifiers.fillWidth(base, 1.0F), composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1730207857);
                        ComposeUtilsKt.card(FillModifiers.fillWidth(base, 1.0F), null, false,
                                EmptyIteratorHolder.composableLambda(-1170399532,
                                        new AchievementActions(1, achievementsState, settingsStore), composer),
                                composer, 3078, 6);
                        composer.endReplaceGroup();
                    }
                    // This closes the column node started above, after the branch group has been
                    // closed.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ConfigHolder configHolder = (ConfigHolder) valueB;
                PadMappingViewModel padMappingViewModel = (PadMappingViewModel) valueC;
                Function0 onBack = (Function0) valueA;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(FillModifiers.fillSize(base, 1.0F),
                            ScrollModifiers.rememberScrollState(0, composer, 1), true);
                    // The non-short-circuit | runs both changedInstance calls every time. The
                    // config lambda captures both objects, so a change in either rebuilds it.
                    boolean keysChanged = composer.changedInstance(configHolder)
                            | composer.changedInstance(padMappingViewModel);
                    Object configAction = composer.rememberedValue();
                    if (keysChanged || configAction == empty) {
                        configAction = new ConfigLambda(3, configHolder, padMappingViewModel);
                        composer.updateRememberedValue(configAction);
                    }
                    // The config lambda is attached to the scrolling column's modifier, not to a
                    // child.
                    Modifier columnModifier = LambdaFactory.modifierWith(scrollModifier, (Function1) configAction);
                    MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(Alignment2.top, Alignments.start,
                            composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtilsKt.materialize(composer, columnModifier);
                    GroupInfo.DEFAULT.getClass();
                    Function0 constructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setKeyHash, composer, boxedHash);
                    UiHelpers.applyKeyHash(composer, ComposeNodeSetters.applyKeyHash);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer, materialized);
                    LinkedHashMap translations = Caches.cache;
                    CommonUi.sectionCard(Formatter2.translate("tab.controls"),
                            Localization.translate("pad.editing.description"),
                            EmptyIteratorHolder.composableLambda(1387188999, new BackButtonContent(onBack, 4), composer),
                            EmptyIteratorHolder.composableLambda(-1145951440, new ComposableLambda2(3, padMappingViewModel),
                                    composer),
                            0.0F, false, composer, 3456, 48);
                    ComposeUtilsKt.card(FillModifiers.fillWidth(base, 1.0F), null, false,
                            EmptyIteratorHolder.composableLambda(-1269074087,
                                    new ComposeLambda3(1, configHolder, padMappingViewModel), composer),
                            composer, 3078, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Context context = (Context) valueB;
                EmulationMenuUiState uiState = (EmulationMenuUiState) valueC;
                AchievementsViewModel menuViewModel = (AchievementsViewModel) valueA;
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // When the caller passed no scope information (bits 1 and 2 both clear), the
                // composer is asked instead. It records 4 if the scope changed and 2 if it did
                // not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The body is skipped only when bits 16 and 2 are set and bit 1 is clear, i.e. the
                // masked value is 16 | 2 = 18. A changed scope (4) makes the second argument true,
                // and the body runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    LinkedHashMap translations = Caches.cache;
                    Localization.getCurrentLanguage();
                    String pauseLabel = Localization.translate("pad.pauseTapToReveal.label");
                    boolean pauseTapToReveal = (Boolean) GestureDispatcher.pauseTapToReveal.getValue();
                    Object pauseToggle = composer.rememberedValue();
                    // The pause toggle captures nothing from this call, so it is created once and
                    // never rebuilt.
                    if (pauseToggle == empty) {
                        pauseToggle = new PauseRevealToggle(0);
                        composer.updateRememberedValue(pauseToggle);
                    }
                    SettingsComponentsKt.settingToggle(pauseLabel, pauseTapToReveal, false, null, null, (Function1) pauseToggle,
                            composer, 196608, 28);
                    Spacers.spacer(composer, FillModifiers.height(base, 6.0F));
                    Object currentMode = HotkeyActions.osdModeState.getValue();
                    SectionList modes = OsdMode.modes;
                    // A mode that is not in the list falls back to index 0. This assumes modes has
                    // at least one entry for get(modeIndex) below.
                    int modeIndex = modes.indexOf(currentMode);
                    if (modeIndex < 0) {
                        modeIndex = 0;
                    }
                    Localization.getCurrentLanguage();
                    String masterLabel = Localization.translate("overlay.master.label");
                    String modeLabel = HotkeyActions.osdModeLabel((OsdMode) modes.get(modeIndex));
                    // Using | rather than || keeps both change checks running on every pass, so
                    // the number of checks does not depend on the first result.
                    boolean modeChanged = composer.changedInstance(modes) | composer.changed(modeIndex);
                    Object modeAction = composer.rememberedValue();
                    if (modeChanged || modeAction == empty) {
                        modeAction = new TaskLambda(modes, modeIndex, 1);
                        composer.updateRememberedValue(modeAction);
                    }
                    RowComponents.valueRow(masterLabel, modeLabel, null, (Function1) modeAction, composer, 0, 4);
                    String secondScreenLabel = Formatter2.spacedLabel(base, 6.0F, composer, "secondScreen.label");
                    boolean secondScreenEnabled = (Boolean) SecondScreenManager.enabled.getValue();
                    boolean contextChanged = composer.changedInstance(context);
                    Object secondScreenToggle = composer.rememberedValue();
                    if (contextChanged || secondScreenToggle == empty) {
                        secondScreenToggle = new SettingsActionHandler(context, 8);
                        composer.updateRememberedValue(secondScreenToggle);
                    }
                    SettingsComponentsKt.settingToggle(secondScreenLabel, secondScreenEnabled, false, null, null,
                            (Function1) secondScreenToggle, composer, 0, 28);
                    String frameLimitLabel = Formatter2.spacedLabel(base, 6.0F, composer, "perf.frameLimit.label");
                    EmulationSettings settings = uiState.settings;
                    PerformanceOptions options = settings.options;
                    OverlayOptions overlay = settings.overlay;
                    boolean frameLimit = options.frameLimit;
                    boolean viewModelChanged = composer.changedInstance(menuViewModel);
                    Object frameLimitToggle = composer.rememberedValue();
                    if (viewModelChanged || frameLimitToggle == empty) {
                        frameLimitToggle = new AchievementsAction(menuViewModel, 18);
                        composer.updateRememberedValue(frameLimitToggle);
                    }
                    SettingsComponentsKt.settingToggle(frameLimitLabel, frameLimit, false, null, "frameLimitEnable",
                            (Function1) frameLimitToggle, composer, 24576, 12);
                    Spacers.spacer(composer, FillModifiers.height(base, 6.0F));
                    // The speed state is read from preferences only when nothing is remembered
                    // yet. While this slot keeps its value, later preference changes do not reach
                    // it.
                    Object speedHolder = composer.rememberedValue();
                    if (speedHolder == empty) {
                        EmulatorActivity.Companion.getClass();
                        speedHolder = AppUtilsKt.mutableStateOf(AppPreferences.fastForwardSpeed());
                        composer.updateRememberedValue(speedHolder);
                    }
                    MutableState fastForwardSpeed = (MutableState) speedHolder;
                    String unlimitedLabel = Formatter2.translate("common.unlimited");
                    String speedLabel = Localization.translate("perf.ffSpeed.label");
                    int speed = ((Number) fastForwardSpeed.getValue()).intValue();
                    boolean unlimitedChanged = composer.changed(unlimitedLabel);
                    Object speedFormatter = composer.rememberedValue();
                    if (unlimitedChanged || speedFormatter == empty) {
                        speedFormatter = new StreamAction(unlimitedLabel, 6);
                        composer.updateRememberedValue(speedFormatter);
                    }
                    Function1 formatter = (Function1) speedFormatter;
                    // Bits 1 to 3 of changed describe the scope, and 4 means the check above found
                    // the scope changed. Example: changed 4 gives 1 and changed 2 gives 0, so the
                    // speed handler is rebuilt only for a new scope.
                    int scopeChanged = (changed & 0xe) == 4 ? 1 : 0;
                    Object speedAction = composer.rememberedValue();
                    if (scopeChanged != 0 || speedAction == empty) {
                        speedAction = new Handler2(scope, fastForwardSpeed);
                        composer.updateRememberedValue(speedAction);
                    }
                    SettingsComponentsKt.slider(speedLabel, speed, 2, 11, null, formatter, null, null,
                            (Function1) speedAction, composer, 3456, 208);
                    Spacers.spacer(composer, FillModifiers.height(base, 6.0F));
                    // Colors and their labels are looked up by the same index, so osdColors and
                    // osdColorLabels must stay in the same order and length. An unknown color
                    // shows the first entry.
                    int colorIndex = ValueTables.osdColors.indexOf(overlay.osdColor);
                    if (colorIndex < 0) {
                        colorIndex = 0;
                    }
                    Localization.getCurrentLanguage();
                    String colorLabel = Localization.translate("overlay.osdColor.label");
                    String colorValue = Caches.resolveLabel((String) ValueTables.osdColorLabels.get(colorIndex));
                    boolean colorChanged = composer.changed(colorIndex) | composer.changedInstance(menuViewModel);
                    Object colorAction = composer.rememberedValue();
                    if (colorChanged || colorAction == empty) {
                        colorAction = new CarouselScroll(colorIndex, menuViewModel, 0);
                        composer.updateRememberedValue(colorAction);
                    }
                    RowComponents.valueRow(colorLabel, colorValue, "osdColor", (Function1) colorAction, composer, 384,
                            0);
                    // Positions follow the same pairing rule as colors: osdPositions and
                    // osdPositionLabels share indexes, and an unknown position falls back to 0.
                    int positionIndex = ValueTables.osdPositions.indexOf(overlay.osdPosition);
                    if (positionIndex < 0) {
                        positionIndex = 0;
                    }
                    Localization.getCurrentLanguage();
                    String positionLabel = Localization.translate("overlay.osdPosition.label");
                    String positionValue = Caches
                            .resolveLabel((String) ValueTables.osdPositionLabels.get(positionIndex));
                    boolean positionChanged = composer.changed(positionIndex)
                            | composer.changedInstance(menuViewModel);
                    Object positionAction = composer.rememberedValue();
                    if (positionChanged || positionAction == empty) {
                        positionAction = new CarouselScroll(positionIndex, menuViewModel, 1);
                        composer.updateRememberedValue(positionAction);
                    }
                    RowComponents.valueRow(positionLabel, positionValue, "osdPosition", (Function1) positionAction,
                            composer, 384, 0);
                    MutableState quickMenuLeft = QuickMenuSettings.quickMenuLeftState;
                    Localization.getCurrentLanguage();
                    String sideLabel = Localization.translate("overlay.quickMenuSide.label");
                    // The flag only picks the translation key. The text itself is translated again
                    // on each pass.
                    String sideKey = ((Boolean) quickMenuLeft.getValue()).booleanValue()
                            ? "overlay.quickMenuSide.left"
                            : "overlay.quickMenuSide.right";
                    Localization.getCurrentLanguage();
                    String sideValue = Localization.translate(sideKey);
                    boolean flagChanged = composer.changed(quickMenuLeft);
                    Object sideAction = composer.rememberedValue();
                    if (flagChanged || sideAction == empty) {
                        sideAction = new Handler2(25, quickMenuLeft);
                        composer.updateRememberedValue(sideAction);
                    }
                    RowComponents.valueRow(sideLabel, sideValue, null, (Function1) sideAction, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LabelSource labelSource = (LabelSource) valueB;
                Function0 onDismiss = (Function0) valueA;
                ExpandedState expandedState = (ExpandedState) valueC;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // labelSource is provided as labelTextStyle only for the nested content
                    // lambda.
                    ScrollHelpers.provideLocals(SettingsComponentsKt.labelTextStyle.provides(labelSource),
                            EmptyIteratorHolder.composableLambda(-1200449380,
                                    new ScreenLambda(labelSource, onDismiss, expandedState, 13), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ItemState itemState = (ItemState) valueB;
                Function1 onSelect = (Function1) valueC;
                Function0 onDismiss = (Function0) valueA;
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // The flags are not used. Unboxing them only throws if p3 is null.
                scope.getClass();
                // This body has no skip check and always emits the surface. The card's height is
                // held between 286 and 340, and it takes 0.42 of the width.
                Modifier cardModifier = FillModifiers.fillWidth(
                        FillModifiers.fillHeightRange(FillModifiers.fillHeight(base, 1.0F), 286.0F, 340.0F), 0.42F);
                RoundedCornerShape cornerShape = ShapeFactory.cornerSize(9, 30.0F, 30.0F);
                ProvidableCompositionLocal colorsKey = ThemeColorsKey.KEY;
                Surfaces.surface(cardModifier, cornerShape, SchemeColors.surface((ColorScheme) composer.consume(colorsKey)), 0L,
                        0.0F, 18.0F,
                        UiUtils.borderStroke(1.0F,
                                Colors.withAlpha(0.55F, SchemeColors.outline((ColorScheme) composer.consume(colorsKey)))),
                        EmptyIteratorHolder.composableLambda(-896028807, new ItemContent(itemState, onSelect, onDismiss),
                                composer),
                        composer, 12779526, 24);
                return unit;
            }
            case 8: {
                long offset = ColorValue.unbox(valueB);
                Function3 contentLambda = (ComposableLambda) valueC;
                SubscriptionState subscriptionState = (SubscriptionState) valueA;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                long constraints = LayoutValues.constraints(scope);
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The size starts as PackedSize(0), so the first pass clamps against the full
                    // constraints. onSizeChanged below stores the real size, and a later pass
                    // tightens the clamp.
                    Object sizeHolder = composer.rememberedValue();
                    if (sizeHolder == empty) {
                        sizeHolder = AppUtilsKt.mutableStateOf(IntSizes.box(0L));
                        composer.updateRememberedValue(sizeHolder);
                    }
                    MutableState size = (MutableState) sizeHolder;
                    // The packed offset keeps x as float bits in the upper 32 bits and y in the
                    // lower 32; each is rounded to whole pixels before clamping.
                    int x = LayoutMath.roundToInt(Float.intBitsToFloat((int) (offset >> 32)));
                    // The upper bound is the available width minus the content's measured width,
                    // so the content stays fully inside. Example: maxWidth 1080, measured width
                    // 300 and x 900 give maxX 780, so clampedX is 780.
                    int maxX = LayoutValues.maxWidth(constraints)
                            - (int) (IntSizes.unbox(size.getValue()) >> 32);
                    // When the content is wider than the space, maxX goes negative and the range
                    // collapses to [0, 0], which pins the content to the left edge.
                    int clampedX = MathUtils.clamp(x, 0, maxX < 0 ? 0 : maxX);
                    int y = LayoutMath.roundToInt(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    // The height comes from the low 32 bits of the same packed size, mirroring the
                    // width read above.
                    int maxY = LayoutValues.maxHeight(constraints)
                            - (int) (IntSizes.unbox(size.getValue()) & 0xffffffffL);
                    int clampedY = MathUtils.clamp(y, 0, maxY < 0 ? 0 : maxY);
                    // The non-short-circuit | makes both changedInt calls run. The offset lambda
                    // is rebuilt only when a clamped coordinate moves.
                    boolean positionChanged = composer.changed(clampedX) | composer.changed(clampedY);
                    Object positionAction = composer.rememberedValue();
                    if (positionChanged || positionAction == empty) {
                        positionAction = (Function1) density -> LayoutValues.intOffset(clampedX, clampedY);
                        composer.updateRememberedValue(positionAction);
                    }
                    Modifier offsetModifier = OffsetKt.offset(base, (Function1) positionAction);
                    Object sizeAction = composer.rememberedValue();
                    // The size callback captures only the remembered holder, so it is created once
                    // and then reused.
                    if (sizeAction == empty) {
                        sizeAction = (Function1) measured -> { size.setValue(measured); return Unit.INSTANCE; };
                        composer.updateRememberedValue(sizeAction);
                    }
                    Modifier measuredModifier = rx.r(offsetModifier, (Function1) sizeAction);
                    MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtilsKt.materialize(composer, measuredModifier);
                    GroupInfo.DEFAULT.getClass();
                    Function0 constructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setKeyHash, composer, boxedHash);
                    UiHelpers.applyKeyHash(composer, ComposeNodeSetters.applyKeyHash);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer, materialized);
                    // The drawer content runs inside the positioned and measured box, so its size
                    // drives the clamp above.
                    contentLambda.invoke(EmptyIteratorHolder.composableLambda(703704117,
                            new DrawerContent(subscriptionState, 0), composer), composer, 54);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
