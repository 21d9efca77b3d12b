/*
 * Composable body for a confirmation dialog that removes a quick-load entry. The default variant
 * draws a rounded surface. Its content is a new instance of this class with variant 0 that carries
 * the same captured values. Variant 0 lays out a padded column with the translated confirmation
 * text and an end-aligned row holding a Cancel button and a Remove button. Both buttons act
 * through dialogState. The Remove action is built by GameMenuParts.removeQuickLoad from all the
 * captured values and is remembered in the composition.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

public final class QuickLoadRemoveDialog implements Function2 {
    /**
     * Selects which body invoke runs: 0 runs the dialog content, and any other value runs the
     * surrounding surface.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final GameInfo2 action;
    public final Context context;
    public final String primaryId;
    public final String secondaryId;
    public final LibraryViewModel progress;
    /**
     * Passed to both the Cancel action and the Remove action, so each of them can act on the
     * dialog's state.
     */
    public final MutableState dialogState;

    public QuickLoadRemoveDialog(CoroutineScope scope, GameInfo2 action, Context context, String primaryId, String secondaryId, LibraryViewModel progress, MutableState dialogState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.action = action;
        this.context = context;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.progress = progress;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        int variant = this.variant;
        Unit done = Unit.INSTANCE;
        boolean fallback = false;
        switch(variant){
            case 0:{
                Composer composer = (Composer) arg;
                int changedFlags = (Integer) flags;
                // Low two bits equal to 2 mean the caller reports no parameter change, and only
                // then may shouldExecute allow skipping. A skipped call jumps to the group end
                // instead of rebuilding the layout.
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : fallback, changedFlags & 1)) {
                    Modifier modifier = ComposeTheme.DEFAULT;
                    // Pads by 24 and caps the width at 440; the NaN minimum leaves the lower bound
                    // unspecified.
                    Modifier columnModifier = FillModifiers.widthIn(ScreenshotTool.padding(modifier, 24.0F), Float.NaN, 440.0F);
                    // Children are stacked with 14 between them and aligned to the start edge.
                    MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(Arrangements.spacedBy(14.0F), Alignments.START, composer, 6);
                    // The composite key hash identifies this position in the composition and is
                    // written to the node below.
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposeUtilsKt.materialize(composer, columnModifier);
                    Function0 factory = ComposeNodeSetters.NODE_FACTORY;
                    // Opens a node: a new one is created while the composer is inserting,
                    // otherwise the existing node at this slot is reused. Each start must be
                    // matched by an endNode below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Function2 setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    // Each setter writes only when its value differs from what the node already
                    // holds, so unchanged recompositions do little work.
                    ComposeNodeWriter.updateIfChanged(setPolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeNodeSetters.SET_LOCAL_MAP;
                    ComposeNodeWriter.updateIfChanged(setLocals, composer, columnLocals);
                    Integer keyHash = columnKeyHash;
                    Function2 setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                    ComposeNodeWriter.updateIfChanged(setKeyHash, composer, keyHash);
                    Function1 initNode = ComposeNodeSetters.INIT_NODE;
                    ComposeNodeWriter.onComposeEffect(composer, initNode);
                    Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
                    ComposeNodeWriter.updateIfChanged(setModifier, composer, columnMaterialized);
                    LinkedHashMap translations = Caches.TRANSLATIONS;
                    Localization.getCurrentLanguage();
                    // The confirmation message is looked up by key in the localization tables and
                    // drawn in the medium body style with the scheme's onSurface colour.
                    String message = Localization.translate("games.quickLoad.removeConfirm");
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    MaterialCalls.text(message, null, SchemeColors.onSurface((ColorScheme) composer.consume(MetricsKey.LOCAL)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                            0, 131066);
                    // The button row fills the width, pushes its children to the end edge and
                    // centres them vertically.
                    Modifier rowModifier = FillModifiers.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy rowPolicy = RememberHolder.rowPolicy(Alignment2.END, Alignments.CENTER_VERTICAL, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeUtilsKt.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeWriter.updateIfChanged(setPolicy, composer, rowPolicy);
                    ComposeNodeWriter.updateIfChanged(setLocals, composer, rowLocals);
                    // Combines in one call the key-hash write and node initialisation that the
                    // column performed as separate steps.
                    CommonHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                    ComposeNodeWriter.updateIfChanged(setModifier, composer, rowMaterialized);
                    // The Cancel action is built only while the slot still holds the empty marker;
                    // after that the remembered instance is reused.
                    Object dismissAction = composer.rememberedValue();
                    MutableState dialogState = this.dialogState;
                    Object empty = SlotDefaults.EMPTY;
                    if (dismissAction == empty) {
                        dismissAction = new StateUpdater3(11, dialogState);
                        composer.updateRememberedValue(dismissAction);
                    }

                    EmptyIteratorHolder.textButton((Function0) dismissAction, null, false, null, null, null, LibraryLabels.cancel, composer, 805306374, 510);
                    Spacers.spacer(composer, FillModifiers.width(modifier, 8.0F));
                    CoroutineScope scope = this.scope;
                    // Uses non-short-circuit | on purpose. Every changed and changedInstance call
                    // must run on each recomposition, because each one compares against and
                    // records its own slot. Skipping one with || would shift the later
                    // comparisons.
                    boolean scopeChanged = composer.changedInstance(scope);
                    GameInfo2 action = this.action;
                    boolean actionChanged = scopeChanged | composer.changedInstance(action);
                    Context context = this.context;
                    boolean contextChanged = actionChanged | composer.changedInstance(context);
                    String primaryId = this.primaryId;
                    boolean primaryChanged = contextChanged | composer.changed(primaryId);
                    String secondaryId = this.secondaryId;
                    boolean secondaryChanged = primaryChanged | composer.changed(secondaryId);
                    LibraryViewModel progress = this.progress;
                    boolean anyChanged = secondaryChanged | composer.changedInstance(progress);
                    Object confirmAction = composer.rememberedValue();
                    // The Remove action is rebuilt when any of the six captured values changed or
                    // nothing has been remembered yet, so it never acts on a stale scope, context
                    // or id.
                    if (anyChanged || confirmAction == empty) {
                        Function0 removeAction = GameMenuParts.removeQuickLoad(scope, dialogState, context, primaryId, secondaryId, progress, action);
                        composer.updateRememberedValue(removeAction);
                        confirmAction = removeAction;
                    }

                    EmptyIteratorHolder.textButton((Function0) confirmAction, null, false, null, null, null, LibraryLabels.remove, composer, 805306368, 510);
                    // The first endNode closes the row and the second closes the column, matching
                    // the two startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return done;
            }
            default:{
                Composer composer = (Composer) arg;
                int changedFlags = (Integer) flags;
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : fallback, changedFlags & 1)) {
                    // Draws a surface with 20-unit rounded corners in the scheme's surface colour.
                    // Its content lambda re-enters this class as variant 0 with the same captured
                    // values.
                    SurfaceRenderer.surface(null, CornerShapes.rounded(20.0F), SchemeColors.surface((ColorScheme) composer.consume(MetricsKey.LOCAL)), 0L, 3.0F, 0.0F, null,
                            EmptyIteratorHolder.composableLambda(582590679, new QuickLoadRemoveDialog(this.scope, this.action, this.context, this.primaryId, this.secondaryId, this.progress, this.dialogState, 0), composer),
                            composer, 12607488, 105);
                } else {
                    composer.skipToGroupEnd();
                }

                return done;
            }
        }
    }
}
