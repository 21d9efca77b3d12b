/*
 * Draws the quick-load confirmation dialog content as a Compose function that takes a Composer and
 * a changed-flags int. Mode 0 draws a rounded surface whose content is a new mode-1 instance built
 * from the same seven values, so both levels share the same states, launcher and GameInfo2. Mode 1
 * lays out a scrolling column with a localized title, a body, an optional low-space warning, and a
 * row of cancel and continue buttons aligned to the end. Continue stores the GameInfo2 in the
 * footer state, sets the header state to null and launches the launcher.
 */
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
 * is its inner body; the in-game menu (mode 2) waits in GameMenuContent2Waiting. The Object fields are cast back per
 * mode, so each instance must hold the types its mode reads, or o throws ClassCastException.
 */
public final class GameMenuContent2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the surface, 1 for its body; any other value makes
     * invoke throw IllegalArgumentException.
     */
    public final int mode;
    public final Object title;
    public final Object serial;
    /**
     * When true, mode 1 adds an error-colored warning text below the body text.
     */
    public final boolean lowSpace;
    /**
     * Holds the GameInfo2 from the constructor; the continue callback writes it into the footer
     * state.
     */
    public final Object menuState;
    /**
     * Holds the activity result launcher, not a scroll state; the continue callback calls launch
     * on it.
     */
    public final Object scrollState;
    /**
     * Holds the dialog visibility state, which the continue callback sets to null.
     */
    public final Object header;
    /**
     * Holds the state that receives the GameInfo2 when continue is pressed.
     */
    public final Object footer;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        Modifier modifierCompanion = Modifier.Companion;
        // Sentinel that rememberedValue returns when nothing has been stored yet; both button
        // callbacks below compare against it to decide when to create themselves.
        Object empty = Composer.Companion.getEmpty();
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
                    // When the low two bits of changed equal 2, the inputs are unchanged and no
                    // run is forced, so the composer may skip; skipToGroupEnd then keeps the
                    // previously composed group as it is.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The content lambda wraps a mode-1 copy of this instance holding the same
                        // captured values, so the body reads exactly what this surface received.
                        MaterialCalls.surface(null, CornerShapes.rounded(20.0F), SchemeColors.surface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, 3.0F, 0.0F, null,
                                ComposableLambdas.composableLambda(-1253252168, new GameMenuContent2(titleText, serialText, this.lowSpace, viewModel, game, dialogVisible, confirmState, 1), composer), composer, 12607488, 105);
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
                        // Padding of 24 comes first, then widthIn caps the width at 460 with a NaN
                        // minimum that leaves the lower bound unspecified, then vertical scrolling
                        // driven by a scroll state remembered from position 0.
                        Modifier columnModifier = ScrollModifiers.verticalScroll(FillModifiers.widthIn(PaddingModifiers.padding(modifierCompanion, 24.0F), Float.NaN, 460.0F), ScrollModifiers.rememberScrollState(0, composer, 1), true);
                        MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(14.0F), Alignment.Companion.getStart(), composer, 6);
                        // Node protocol: startReusableNode, then createNode on first insertion or
                        // useNode when recomposing, then setters apply the measure policy, locals,
                        // key hash and modifier; the last endNode of this branch closes this
                        // column.
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, columnModifier);
                        Function0 nodeFactory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        UiHelpers.nodeSet(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeNodeSetters.setLocals;
                        UiHelpers.nodeSet(setLocals, composer, columnLocals);
                        Integer boxedKeyHash = columnKeyHash;
                        Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        UiHelpers.nodeSet(setKeyHash, composer, boxedKeyHash);
                        Function1 applyKeyHash = ComposeNodeSetters.nodeHook;
                        UiHelpers.nodeHook(composer, applyKeyHash);
                        Function2 setModifier = ComposeNodeSetters.setModifier;
                        UiHelpers.nodeSet(setModifier, composer, columnMaterialized);
                        LinkedHashMap strings = LocalizedStrings.entries;
                        Localization.ensureLoaded();
                        String confirmTitle = Localization.get("games.quickLoad.confirmTitle");
                        ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        MaterialCalls.text(confirmTitle, null, SchemeColors.onSurface((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        Localization.ensureLoaded();
                        // The format receives title then serial as its two arguments;
                        // Arrays.copyOf with length 2 yields an array of those same two values.
                        String confirmBody = String.format(Localization.get("games.quickLoad.confirmBody"),
                                Arrays.copyOf(new Object[]{titleText, serialText}, 2));
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                        MaterialCalls.text(confirmBody, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131066);
                        if (this.lowSpace) {
                            String lowSpaceWarning = String.format(Formatter2.localizedInGroup(-2122438332, composer, "games.quickLoad.confirmLowSpace"),
                                    Arrays.copyOf(new Object[]{titleText, serialText}, 2));
                            TextStyle warningStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                            MaterialCalls.text(lowSpaceWarning, null, SchemeColors.error((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0,
                                    0, 131066);
                        } else {
                            // With no warning shown, an empty replace group is opened here so that
                            // endReplaceGroup below has a group to close.
                            composer.startReplaceGroup(2097654912);
                        }
                        composer.endReplaceGroup();
                        Modifier rowModifier = FillModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        // Arrangement end packs the children at the row's end: cancel first, then
                        // an 8-wide spacer, then continue.
                        MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(setMeasurePolicy, composer, rowPolicy);
                        UiHelpers.nodeSet(setLocals, composer, rowLocals);
                        ComposeNodes.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        UiHelpers.nodeSet(setModifier, composer, rowMaterialized);
                        // The cancel callback is built only on the first composition, when the
                        // slot holds the empty sentinel, and is reused afterwards without checking
                        // whether dialogVisible changed.
                        Object dismissAction = composer.rememberedValue();
                        MutableState visibleState;
                        if (dismissAction == empty) {
                            dismissAction = new StateUpdater3(12, visibleState = dialogVisible);
                            composer.updateRememberedValue(dismissAction);
                        } else {
                            visibleState = dialogVisible;
                        }
                        MaterialCalls.textButton((Function0) dismissAction, null, false, null, null, null, LibraryLabels.cancel, composer, 805306374, 510);
                        Spacers.spacer(composer, FillModifiers.width(modifierCompanion, 8.0F));
                        // A bitwise or is used instead of || so both changedInstance calls always
                        // run; each one reads its own slot, and skipping one would misalign the
                        // slots that follow. The confirm callback is rebuilt whenever the
                        // GameInfo2 or the launcher instance changes.
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(game);
                        Object confirmAction = composer.rememberedValue();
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
                        MaterialCalls.textButton((Function0) confirmAction, null, false, null, null, null, LibraryLabels.continueLabel, composer, 805306368, 510);
                        // The first call closes the row node and the second closes the column node
                        // opened above; removing either one leaves the composer's nodes
                        // unbalanced.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Reached for any mode other than 0 or 1.
                throw new IllegalArgumentException();
        }
    }

    /**
     * Arguments map in order to title, serial, lowSpace, menuState, scrollState, header and
     * footer, with mode last, which is the order the mode-0 branch passes them.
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
